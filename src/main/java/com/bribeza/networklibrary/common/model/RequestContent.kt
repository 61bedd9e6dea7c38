/*
 * Builds the key-value body for network requests by merging objects into one ordered map. create
 * fills a CommonParams with device, app, network, user and attribution values, then queues it, the
 * caller's objects and the global parameters in a Builder. build turns each queued object into a
 * map and merges them in queue order. A later object's key replaces the earlier value but keeps
 * its first position.
 */
package com.bribeza.networklibrary.common.model

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.bribeza.networklibrary.common.util.DeviceInfo
import com.bribeza.networklibrary.common.util.InstallInfoHolder
import com.bribeza.networklibrary.common.util.NetworkUtils
import com.bribeza.networklibrary.common.util.UserInfoHolder
import java.util.TreeMap

/**
 * 网络请求Body
 *
 */
@Suppress("WeakerAccess")
class RequestContent private constructor(
  initialCapacity: Int = 16
) : LinkedHashMap<String, Any?>(
  initialCapacity
) {

  companion object {

    /**
     * Each call gathers every value afresh. extraParams should be objects Gson can serialize as a
     * JSON object.
     */
    fun create(vararg extraParams: Any?): RequestContent {
      val commonParams = CommonParams()
      val context = Utils.getApp()
      val builder = Builder()
      commonParams.deviceId = DeviceInfo.getUniqueID(context)
      commonParams.advertisingId = DeviceInfo.getAdvertisingId(context)
      commonParams.networkType = NetworkUtils.getNetworkType(context)
      commonParams.mnc = DeviceInfo.getMnc(context)
      commonParams.osRegionCodeLang = DeviceInfo.getOSRegionCodeLang(context)
      commonParams.appVersionName = AppUtils.getAppVersionName()
      commonParams.ipAddress = DeviceInfo.getIpAddress()
      commonParams.appPackageName = AppUtils.getAppPackageName()
      commonParams.imei = DeviceInfo.getImei(context)
      commonParams.oaid = DeviceInfo.getOaid()
      commonParams.brand = Build.BRAND
      commonParams.model = Build.MODEL
      commonParams.osVersion = Build.VERSION.RELEASE
      // Without a stored user, userId and token keep their CommonParams defaults.
      UserInfoHolder.userInfo()?.let {
        commonParams.userId = it.uid
        commonParams.token = it.token
      }
      // Without install info no utm field is set. With info but a null or empty utmSource, only
      // the default source is set.
      InstallInfoHolder.installInfo()?.let {
        if (!it.utmSource.isNullOrEmpty()) {
          commonParams.utmSource = it.utmSource
          commonParams.utmCampaign = it.utmCampaign
          commonParams.utmMedium = it.utmMedium
          commonParams.utmContent = it.utmContent
          commonParams.utmCountry = it.utmCountry
          commonParams.utmCreativeId = it.utmCreativeId
        } else {
          // 没有归因来源时使用默认来源
          commonParams.utmSource = InstallInfoHolder.defaultUtmSource()
        }
      }
      builder
        .add(commonParams)
        .addAll(*extraParams)
      // Added last so its keys override same-named keys from the common and extra params.
      GlobalRequestParams.instance().getValue()?.let {
        builder.add(it) // 配置完成注册为最后一个请求参数
      }
      return builder.build()
    }

    private fun typeToken(): TypeToken<TreeMap<String, Any?>> =
      object : TypeToken<TreeMap<String, Any?>>() {}
  }

  class Builder {

    /**
     * Created on first use by itemList. The order of items decides which value wins for a shared
     * key in build.
     */
    private var items: MutableList<Any?>? = null

    private fun itemList(): MutableList<Any?> {
      if (items == null) {
        items = ArrayList()
      }
      return items!!
    }

    fun build(): RequestContent {
      val content = RequestContent()
      if (itemList().size > 0) {
        for (item in itemList()) {
          // The round trip through JSON into a TreeMap of Any turns numbers into Double, so an Int
          // field 5 arrives as 5.0. An item that fails to convert only prints its stack trace, and
          // the remaining items are still merged.
          val result = runCatching {
            content.putAll(
              GsonUtils.fromJson<Map<out String, Any?>>(GsonUtils.toJson(item), typeToken().type)
            )
          }
          result.onFailure { it.printStackTrace() }

          if (item is CommonParams) {
            for (key in content.keys) {
              val any = content[key]
              if (any is String && any.isEmpty()) {
                content[key] = ""
              }
            }
          }

          result.onFailure { it.printStackTrace() }
        }
      }
      return content
    }

    fun addAll(vararg array: Any?): Builder {
      itemList().addAll(listOf(*array))
      return this
    }

    fun add(obj: Any): Builder {
      itemList().add(obj)
      return this
    }
  }
}
