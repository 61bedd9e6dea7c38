package com.bribeza.base.auth.bean.adlimit

import java.io.Serializable

/**
 * The user label part of the user-attributes config (no fields are read by the app).
 */
class UserLabel : Serializable
