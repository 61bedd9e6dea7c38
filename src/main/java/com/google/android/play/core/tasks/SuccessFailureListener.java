/*
 * Joins the success and failure callbacks, so one object such as BlockingListener can be
 * registered for both.
 */
package com.google.android.play.core.tasks;

interface SuccessFailureListener extends GaltaTro_2, PagesSidebarAnonymous_2 {
}
