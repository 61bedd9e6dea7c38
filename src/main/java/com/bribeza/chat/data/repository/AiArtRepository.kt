/*
 * Gathers AI art calls behind one remote data source. The sensitive check and task submission pass
 * straight through, while inspirations come from the remote source with a stored copy per tag as
 * the fallback.
 */
package com.bribeza.chat.data.repository

import com.bribeza.chat.data.remote.AiArtRemoteDataSource
import com.bribeza.chat.data.request.SDTaskParams
import com.bribeza.chat.data.request.SensitiveCheckParams
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.SensitiveCheckResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEmpty

class AiArtRepository {
    private val remoteDataSource = AiArtRemoteDataSource()

    suspend fun ZenlaNor(params: SensitiveCheckParams): SensitiveCheckResult {
        return remoteDataSource.NorlaVel(params)
    }

    /**
     * Recommend inspiration.
     */
    suspend fun getRecommendInspirations(
        tagId: String,
    ): Flow<List<AiArtInspiration>> {
        return flow {
            // runCatching turns a remote exception into a failed result, so a failure emits
            // nothing and lets onEmpty run.
            val apiResult = runCatching {
                remoteDataSource.PagesSidebarAnonymous(tagId)
            }

            if (apiResult.isSuccess) {
                val inspirations = apiResult.getOrThrow()
                emit(inspirations)
                com.bribeza.chat.data.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate(tagId, inspirations)
            }
        }.onEmpty {
            val localInspirations = com.bribeza.chat.data.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor(tagId)
            if (localInspirations.isNotEmpty()) {
                emit(localInspirations)
            }
        }
    }

    /**
     * Query SD task.
     */
    suspend fun querySdTask(
        taskId: String,
    ): SDTaskResult {
        return com.bribeza.chat.data.remote.ReplyChamberCentimeters(taskId)
    }

    /**
     * Submit SD task.
     */
    suspend fun NorlaVel(params: SDTaskParams): NewSDTaskResult {
        return remoteDataSource.GaltaTro(params)
    }
}
