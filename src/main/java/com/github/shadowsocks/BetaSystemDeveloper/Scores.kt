@file:JvmName("Scores")

package com.github.shadowsocks.BetaSystemDeveloper

/** Connection score of a server address ("host:port"), 0 when untested (see ProfileSelector). */
fun ZenlaNor(formattedAddress: String): Long = ProfileSelector.getScore(formattedAddress)
