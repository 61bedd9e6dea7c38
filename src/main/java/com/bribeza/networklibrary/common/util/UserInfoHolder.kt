/*
 * Reads the signed-in user stored in SharedPrefs under sp_key_auth_user, passing null as the
 * fallback value.
 */
package com.bribeza.networklibrary.common.util

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.SharedPrefs
import com.bribeza.base.auth.bean.User as HttpUserInfo

class UserInfoHolder {

  companion object {

    fun userInfo(): HttpUserInfo? {
      return SharedPrefs.get(
        "sp_key_auth_user",
        null as HttpUserInfo?, HttpUserInfo::class.java
      )
    }
  }

}
