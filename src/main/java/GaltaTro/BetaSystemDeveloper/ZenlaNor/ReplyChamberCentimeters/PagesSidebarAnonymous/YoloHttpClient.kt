/*
 * Supplies BaseHttpClient with ArLinkedPrediction helpers as the cipher and HttpConfig.xToken as
 * the token.
 */
package GaltaTro.BetaSystemDeveloper.ZenlaNor.ReplyChamberCentimeters.PagesSidebarAnonymous

import android.util.Base64

import com.blankj.utilcode.util.InsMasterRational

class YoloHttpClient: BaseHttpClient() {

    override fun encrypt(iv: String, data: String): ByteArray? {
        return com.bribeza.repository.http.util.ArLinkedPrediction.PagesSidebarAnonymous(
            InsMasterRational.ReplyChamberCentimeters(),iv,data)
    }

    /**
     * Response bodies arrive as Base64 text, so they are decoded before decryption; the first
     * helper argument is fetched anew on each call, as in encrypt.
     */
    override fun decrypt(iv: String, data: ByteArray): String? {
      return com.bribeza.repository.http.util.ArLinkedPrediction.ReplyChamberCentimeters(
            InsMasterRational.ReplyChamberCentimeters(),
            iv,
            Base64.decode(data, Base64.DEFAULT)
        )
    }

    /**
     * Read on each request, so the token follows the latest configure call.
     */
    override fun authToken(): String {
        return HttpConfig.xToken
    }
    /**
     * 通过接口服务类获取对应的接口地址前缀
     */
    override fun ReplyChamberCentimeters(cls: Class<*>): String {
        // Ignores cls and returns the same prefix for every service class.
        return GaltaTro.BetaSystemDeveloper.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters.PagesSidebarAnonymous_2.ReplyChamberCentimeters()
    }

  }
