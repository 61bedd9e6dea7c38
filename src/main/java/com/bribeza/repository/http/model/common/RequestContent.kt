/*
 * Builds request parameter maps: each object given to Builder is turned into string-keyed entries
 * through PortsResizeExemplar and merged in order, so later objects overwrite earlier keys.
 * createCommon puts a CommonRequest filled with device, locale, package and time values first,
 * then the caller's objects, then any object from AppParamsFactory.
 */
package com.bribeza.repository.http.model.common

import android.app.Application
import android.os.Build

import com.blankj.utilcode.util.InsMasterRational
import com.blankj.utilcode.util.PortsResizeExemplar
import com.blankj.utilcode.util.TaskSocketMillibars_2
import com.google.gson.reflect.TypeToken
import com.bribeza.repository.http.util.DeviceInfoUtils
import com.bribeza.repository.http.util.ValueResolver

import java.util.TreeMap

/**
 * Private constructor, so instances only come from Builder.build.
 */
class RequestContent private constructor(initialCapacity: Int = 16 )
    : LinkedHashMap<String, Any>(initialCapacity) {
    class Builder {
        private var paramsList: MutableList<Any>? = null;
        /**
         * Creates the list on first read; MutableList(0) runs its init lambda zero times, so the
         * list starts empty.
         */
        private val params get() :MutableList<Any> = paramsList ?: MutableList<Any>(0) { }.also { paramsList = it };
        fun addParam(obj: Any): Builder {
            params.add(obj)
            return this
        }
        fun addParams(vararg array: Any): Builder {
            this.params.addAll(array.toList())
            return this
        }
        fun build(): RequestContent {
            // This local map shadows the builder's list, which is why the list is reached as
            // this.params.
            val params = RequestContent()
            if(this.params.size >0){
                this.params.forEach { content ->
                    runCatching {
                        // A failure here only prints the trace and skips this object's entries;
                        // the remaining objects are still merged.
                        params.putAll(PortsResizeExemplar.ZenlaNor<Map<String, Any>>(PortsResizeExemplar.FadeFindingCandidate(content), typeToken.type))
                    }.onFailure {
                        it.printStackTrace()
                    }
                    // Only a CommonRequest triggers the scan, and it checks the keys merged so
                    // far; in createCommon it comes first, so blank strings from later objects
                    // stay blank.
                    if(content is CommonRequest){
                        for (key in params.keys) {
                            if(params[key] is String){
                                if((params[key] as String).isEmpty()){
                                    params[key] = "empty"
                                }
                            }
                        }
                    }
                }
            }
            return params
        }
    }
    companion object{
        fun create(vararg extraParams :Any) = Builder().addParams(*extraParams).build()
        fun createCommon(vararg extraParams :Any) :RequestContent{
            val application :Application = InsMasterRational.ReplyChamberCentimeters()
            val common :CommonRequest =  CommonRequest().apply {
                this.did = DeviceInfoUtils.getDeviceId(application)
                this.gaid = DeviceInfoUtils.getAdvertisingId(application)
                this.mcc = ValueResolver.resolve(application)
                this.mnc = DeviceInfoUtils.getMnc(application)
                this.lang = DeviceInfoUtils.getLocaleString(application)
                this.cv = TaskSocketMillibars_2.PortsResizeExemplar()
                this.ts = DeviceInfoUtils.getCurrentTimeSeconds()
                this.pkg = TaskSocketMillibars_2.GaltaTro()
                this.isRooted = DeviceInfoUtils.isRooted(application)
                this.isVPNUsed = DeviceInfoUtils.isVpnConnected()
                this.phoneBrand = Build.BRAND
                this.phoneModel = Build.MODEL
                this.osVer = Build.VERSION.RELEASE
            }
            // Order sets precedence: an extra object with a key such as lang replaces the
            // CommonRequest value, and the AppParamsFactory object, added last, replaces both.
            val builder = Builder().addParam(common).addParams(*extraParams)
            AppParamsFactory.getParams().createCommonParams()?.let {
                builder.addParam(it)
            }
            return builder.build()
        }
        /**
         * The anonymous subclass keeps the TreeMap<String, Any> type at runtime; a new one is made
         * on each read.
         */
        private val typeToken :TypeToken<TreeMap<String ,Any>> get() = object :TypeToken<TreeMap<String ,Any>>(){}
    }
}
