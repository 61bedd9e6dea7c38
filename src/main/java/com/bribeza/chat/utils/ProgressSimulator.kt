/*
 * Reports a fake progress value that climbs toward 99 in 34 updates, each posted to the main
 * thread after a random delay. progress belongs to the instance and is never reset.
 */
package com.bribeza.chat.utils

import android.os.Handler
import android.os.Looper
import java.util.Random

class ProgressSimulator {
    private var progress = 0

    // 模拟进度的函数
    fun scheduleProgress(speed: Int, updateProgress: (Int) -> Unit) {
        // 随机生成一个延迟时间，使进度条在一定范围内波动
        val delay = Random().nextInt(speed) * 100L // 随机延迟0ms到(speed-1)*100ms
        // speed must be at least 1, or nextInt throws; updates run on the main thread.
        handler.postDelayed({
            val randomIncrease = Random().nextInt(3) // 随机进度增加值在0到2之间
            val newValue = progress * 3 + randomIncrease
            // 确保进度不超过99
            updateProgress(if (newValue >= 99) 99 else newValue)

            // 如果进度未达到99，继续调度下一个进度更新
            if (progress * 3 < 99) {
                // The last run has progress 33, so 99 to 101 is shown as 99.
                scheduleProgress(speed, updateProgress)
            }
            // This runs after the next step is posted but before it fires, so each step reads a
            // value one higher than the last.
            progress++
        }, delay)
    }

    companion object {
        private val handler = Handler(Looper.getMainLooper())
    }
}
