/*
 * Empty class with no fields or methods beyond the implicit default constructor.
 */
package com.google.android.play.core.assetpacks;

public final class RolesPlayedLocation {
}
