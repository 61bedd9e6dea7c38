package com.bribeza.repository.http.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs a [Runnable] on a given dispatcher, ignoring any failure it throws.
 */
internal object JavaKotlinUtils {

    /**
     * SupervisorJob keeps one failed launch from cancelling the shared scope and later runs.
     */
    private val scope = CoroutineScope(SupervisorJob())

    fun run(runnable: Runnable?, flowOnDispatcher: CoroutineDispatcher) {
        scope.launch(flowOnDispatcher) {
            // Failures are swallowed, and a null runnable launches a coroutine that does nothing.
            kotlin.runCatching {
                runnable?.run()
            }
        }
    }
}
