package com.telsavio.telsavio.listener;

/**
 * Callbacks of a splash (start-up or hot-splash) ad: the show callbacks of {@link GaltaTro_2}.
 */
public interface SplashLoadListener extends GaltaTro_2 {
}
