package com.google.android.play.core.splitcompat;

// Empty marker class without members.
public final class InterDietaryCapabilities {}
