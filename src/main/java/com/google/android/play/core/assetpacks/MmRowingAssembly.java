/*
 * Its one method takes pack names and returns a NorlaVel_2 task whose result is an untyped List.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.tasks.NorlaVel_2;

import java.util.List;

/**
 * The asset-pack service as the manager uses it: syncing the active packs answers with the packs that stay active.
 */
interface MmRowingAssembly {
    NorlaVel_2<List> NorlaVel(List<String> packNames);
}
