package com.bribeza.base.base;

/**
 * Base of every screen of the app (through CommonActivity): the common portrait, keyboard,
 * permission and language handling of com.dalterex.vpn.common.base.BaseActivity.
 */
public class BaseActivity extends com.dalterex.vpn.common.base.BaseActivity {
}
