package com.bribeza.networklibrary.common.util

import com.bribeza.networklibrary.common.model.HttpUserInfo

class UserInfoHolder {

  companion object {

    /**
     * Keyed by "sp_key_auth_user"; callers must handle a null result.
     */
    fun userInfo(): HttpUserInfo? {
      return ZenlaNor.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters
          .NorlaVel(
        "sp_key_auth_user",
        null as HttpUserInfo?, HttpUserInfo::class.java
      )
    }
  }

}
