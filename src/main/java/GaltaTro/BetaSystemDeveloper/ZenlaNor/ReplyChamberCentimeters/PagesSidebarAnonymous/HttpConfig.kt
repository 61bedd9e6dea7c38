/*
 * Holds process-wide HTTP settings that configure sets all together; BaseHttpClient reads the
 * signing key from here, and YoloHttpClient reads xToken.
 */
package GaltaTro.BetaSystemDeveloper.ZenlaNor.ReplyChamberCentimeters.PagesSidebarAnonymous

object HttpConfig {
    /**
     * authorization hmacmd5 key
     */
    lateinit var authorizationHmacMd5Key: String
        private set
    /**
     * 主常规接口地址
     */
    lateinit var businessHost: String
        private set
    /**
     * x-token
     */
    lateinit var xToken: String
        private set

    /**
     * 主常规接口版本号
     */
    var businessVersion: Int = 0
        /**
         * Stays 0 until configure is called.
         */
        private set
    /**
     * 常规接口地址
     */
    private lateinit var commonHost: String
    /**
     * xToken
     */
    private lateinit var commonXToken: String
    /**
     * 常规接口版本号
     */
    private var commonVersion: Int = 0

    /**
     * Must run before any request is built or signed, because reading an unset lateinit property
     * throws. The private setters make this the only writer, and calling it again overwrites every
     * value.
     */
    fun configure(
        authorizationHmacMd5Key: String,
        businessHost: String,
        xToken: String,
        businessVersion: Int,
        commonHost: String,
        commonXToken: String,
        commonVersion: Int
    ) {
        this.authorizationHmacMd5Key = authorizationHmacMd5Key

        this.businessHost = businessHost
        this.xToken = xToken
        this.businessVersion = businessVersion

        this.commonHost = commonHost
        this.commonXToken = commonXToken
        this.commonVersion = commonVersion
    }
}
