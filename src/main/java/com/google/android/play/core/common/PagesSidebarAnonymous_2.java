package com.google.android.play.core.common;

/**
 * Shared part the asset-pack wiring hands to the parts that take it (one instance for the process).
 */
public final class PagesSidebarAnonymous_2 {
}
