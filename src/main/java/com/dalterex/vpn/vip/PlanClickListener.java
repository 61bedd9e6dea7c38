/*
 * Callback a plan list uses to report which plan was picked.
 */
package com.dalterex.vpn.vip;

public interface PlanClickListener<T> {
    void onPlanClick(T plan);
}
