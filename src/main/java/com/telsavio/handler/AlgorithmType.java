/*
 * Holds plain int codes that name each algorithm variant. The 9000xx values mark the grey-test
 * variants and the others mark regular ones. Callers compare against these constants instead of
 * repeating the numbers.
 */
package com.telsavio.handler;

public class AlgorithmType {
    /**
     * 安卓标准差分算法
     */
    public static final int STANDARD_DIFF = 110000;
    /**
     * 安卓标准差分算法-新一次的表
     */
    public static final int STANDARD_DIFF_NEW_TABLE = 110001;

    /**
     * 灰度测试-安卓标准差分算法
     */
    public static final int GRAY_STANDARD_DIFF = 900000;

    /**
     * 灰度测试-安卓标准差分算法-新一次的表
     */
    public static final int GRAY_STANDARD_DIFF_NEW_TABLE = 900002;
    /**
     * 灰度测试-安卓标准差分算法-新一次的表-实验组
     */
    public static final int GRAY_STANDARD_DIFF_NEW_TABLE_EXPERIMENT = 900003;
    /**
     * 灰度测试-安卓标准差分算法-新一次的表3个场景-实验组
     */
    public static final int GRAY_STANDARD_DIFF_THREE_SCENES_EXPERIMENT = 900005;
    /**
     * 倍率算法
     */
    public static final int MULTIPLIER = 300006;
    /**
     * 灰度测试- 倍率算法
     */
    public static final int GRAY_MULTIPLIER = 900001;

    /**
     * 线上在用算法
     */
    public static final int ONLINE = 110006;
}
