/*
 * Holds a single final platformType string, set once by its initializer.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

/***
 * *****************************************************
 * 平台名称信息
 */
class PlatformInfo {
    public final String platformType = "";
}
