package com.dalterex.vpn.core.profile.bean;

/**
 * The account profile the backend returns to the connect-time screen (ConnectTimeManager's profile
 * request); the callers pass it on whole and read no field of it yet.
 */
public class ProfileInfo {
}
