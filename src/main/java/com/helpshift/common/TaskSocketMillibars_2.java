/*
 * Its private constructor stops outside instantiation; callers use the inherited members through
 * this name.
 */
package com.helpshift.common;

/**
 * The same StringUtils names (NorlaVel_2's) as the request classes call them.
 */
public class TaskSocketMillibars_2 extends NorlaVel_2 {
    private TaskSocketMillibars_2() {
    }
}
