/*
 * Drives an image-generation screen. It keeps the prompt, hint, ratio list, selected ratio and
 * inspirations as observable values, submits text-to-image tasks and polls their status. Each task
 * gets a random UUID key that indexes both a state flow in sdTaskFlows and its polling job in
 * jobsByUuid. newTxt2ImgTask and checkTaskRecord start a loop that calls checkSdTask every 3
 * seconds. checkSdTask merges each server reply into that flow and cancels the loop on a terminal
 * status, and updateProgress feeds simulated progress into the same flow once a task enters
 * PROCESSING.
 */
package com.bribeza.chat.model

import androidx.lifecycle.CocoaPopoverGirlfriend
import androidx.lifecycle.LiveData
import androidx.lifecycle.LocalRangingProposal
import androidx.lifecycle.viewModelScope

import com.bribeza.chat.conversation.CompsAssumeSatisfiable
import com.bribeza.chat.conversation.RatioItemsHolder
import com.bribeza.chat.conversation.ChatAnalytics
import com.bribeza.chat.data.ZenlaNor_2
import com.bribeza.chat.data.SDTaskRecord
import com.bribeza.chat.data.SDTaskStatus
import com.bribeza.chat.data.repository.AiArtRepository
import com.bribeza.chat.data.request.SDTaskParams
import com.bribeza.chat.data.request.SensitiveCheckParams
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.RatioItem
import com.bribeza.chat.data.response.SensitiveCheckResult
import com.bribeza.chat.utils.ProgressSimulator

import com.bribeza.base.app.BaseApplication

import java.util.UUID

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AIArtViewModel : CocoaPopoverGirlfriend() {
    /**
     * Keyed by the UUID made per task, not by the server task id. Entries are only added, so a
     * flow stays readable after its polling stops.
     */
    private val sdTaskFlows =
        mutableMapOf<String, MutableStateFlow<ZenlaNor_2<SDTaskRecord>>>()
    /**
     * Uses the same keys as sdTaskFlows; cancelPolling drops an entry when its task reaches a
     * terminal status.
     */
    private val jobsByUuid = mutableMapOf<String, Job>()
    private val repository = AiArtRepository()
    private val promptData = LocalRangingProposal<String>()
    private val inspirationData = LocalRangingProposal<List<AiArtInspiration>>()

    private val ratioData =
        LocalRangingProposal(RatioItemsHolder.ReplyChamberCentimeters.ReplyChamberCentimeters())
    /**
     * Starts on the holder's first ratio, or on RatioItem.ReplyChamberCentimeters() when the
     * holder's list is empty.
     */
    private val selectedRatioData = LocalRangingProposal(
        if (RatioItemsHolder.ReplyChamberCentimeters.ReplyChamberCentimeters().isEmpty()) {
            RatioItem.ReplyChamberCentimeters()
        } else {
            RatioItemsHolder.ReplyChamberCentimeters.ReplyChamberCentimeters().first()
        }
    )
    private val hintData = LocalRangingProposal("2af6e9")

    fun getPrompt(): LiveData<String> = promptData

    fun getHint():LiveData<String> = hintData

    fun getInspirations(): LiveData<List<AiArtInspiration>> = inspirationData

    /**
     * Returns the live map itself, so callers see jobs that are added or removed later.
     */
    fun getPollingJobs(): Map<String, Job> = jobsByUuid

    /**
     * Null when inspirations were never loaded or the loaded list is empty.
     */
    fun getRandomInspiration() = inspirationData.value?.randomOrNull()

    fun getRatios(): LiveData<List<RatioItem>> = ratioData

    fun getSelectedRatio(): LiveData<RatioItem> = selectedRatioData

    fun setPrompt(prompt: String) {
        promptData.value = prompt
    }

    fun selectRatio(ratio: RatioItem) {
        selectedRatioData.value = ratio
    }

    fun setHint(hint: String?) {
        // Null, empty or whitespace-only input restores the same default string the hint starts
        // with, so this setter never stores a blank hint.
        hintData.value = if (hint.isNullOrBlank()) "2af6e9" else hint
    }

    /**
     * Each simulated progress value launches a coroutine that copies the current record with only
     * process replaced. The copy is emitted only while the record is still PROCESSING, so
     * callbacks arriving after polling has moved the task on are ignored. A missing flow, or a
     * state that yields no record, also emits nothing.
     */
    private fun updateProgress(key: String) {
        ProgressSimulator().ReplyChamberCentimeters(15) { progress ->
            viewModelScope.launch {
                val old = sdTaskFlows[key]?.value?.ReplyChamberCentimeters()
                old?.let {
                    if (it.status == SDTaskStatus.PROCESSING) {
                        val record = SDTaskRecord(
                            taskId = it.taskId,
                            status = it.status,
                            pos = it.pos,
                            urls = it.urls,
                            startTimestamp = it.startTimestamp,
                            process = progress
                        )
                        sdTaskFlows[key]?.emit(
                            ZenlaNor_2.ReplyChamberCentimeters.PagesSidebarAnonymous(
                                record
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * For an unknown key the cancel is skipped and the remove does nothing. When this is called
     * from inside the polling job, that job cancels itself and the loop ends at its next delay.
     */
    private fun cancelPolling(key: String) {
        val job = jobsByUuid[key]
        job?.cancel()
        jobsByUuid.remove(key)
    }

    private suspend fun checkSdTask(key: String, taskId: String) {
        try {
            // A missing flow throws here and is caught below like any other error.
            val resultFlow = sdTaskFlows[key]!!
            val result = repository.querySdTask(taskId)
            val old = resultFlow.value.ReplyChamberCentimeters()
            if (old != null) {
                val oldStatus = old.status
                // An unknown status code throws here; the catch logs it and the loop polls again 3
                // seconds later.
                val newStatus = SDTaskStatus.ReplyChamberCentimeters(result.status)!!
                // For example, pos null, 0 or -2 all become 1, while pos 4 stays 4.
                val newPos = if (result.pos == null || result.pos!! < 1) {
                    1
                } else {
                    result.pos!!
                }
                // The start time is stamped once, when the status first turns PROCESSING. For
                // example, IN_QUEUE to PROCESSING stores now, PROCESSING to PROCESSING keeps the
                // stored time, and IN_QUEUE to IN_QUEUE keeps the old value.
                val newStartTimestamp = if (oldStatus == SDTaskStatus.PROCESSING) {
                    old.startTimestamp
                } else {
                    if (newStatus != SDTaskStatus.PROCESSING) old.startTimestamp else System.currentTimeMillis()
                }
                // process is carried over from the previous record, so a poll does not reset the
                // simulated progress.
                val record = SDTaskRecord(
                    taskId = taskId,
                    status = newStatus,
                    pos = newPos,
                    urls = result.urls ?: emptyList(),
                    startTimestamp = newStartTimestamp,
                    process = old.process
                )
                // IN_QUEUE, PROCESSING and unlisted codes emit the same wrapper. FINISH reports to
                // analytics and emits NorlaVel, and the three cancel or failure codes emit with an
                // empty first argument. Both terminal branches stop polling before building their
                // result.
                val emitResult = when (result.status) {
                    SDTaskStatus.IN_QUEUE.code -> ZenlaNor_2.ReplyChamberCentimeters.PagesSidebarAnonymous(
                        record
                    )

                    SDTaskStatus.PROCESSING.code -> ZenlaNor_2.ReplyChamberCentimeters.PagesSidebarAnonymous(
                        record
                    )

                    SDTaskStatus.FINISH.code -> {
                        cancelPolling(key)
                        ChatAnalytics.ReplyChamberCentimeters
                            .FadeFindingCandidate(BaseApplication.ArLinkedPrediction.ReplyChamberCentimeters())
                        ZenlaNor_2.ReplyChamberCentimeters.NorlaVel(record)
                    }

                    SDTaskStatus.CANCELED.code,
                    SDTaskStatus.FAILURE.code,
                    SDTaskStatus.FINISH_BUT_CANCEL.code -> {
                        cancelPolling(key)
                        ZenlaNor_2.ReplyChamberCentimeters.ReplyChamberCentimeters("", record)
                    }

                    else -> ZenlaNor_2.ReplyChamberCentimeters.PagesSidebarAnonymous(
                        record
                    )
                }
                // This runs only on the transition into PROCESSING, so one simulator starts per
                // task even though polling repeats.
                if (oldStatus != SDTaskStatus.PROCESSING && newStatus == SDTaskStatus.PROCESSING) {
                    //初始化进度
                    updateProgress(key)
                }
                // The assignment comes after the when, so the terminal state is still published
                // even though its job was just cancelled.
                resultFlow.value = emitResult
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    suspend fun sensitiveCheck(): SensitiveCheckResult? {
        return try {
            // A null VIP value counts as non-VIP, which sends 0 instead of 1.
            val isVip = CompsAssumeSatisfiable.ReplyChamberCentimeters.ReplyChamberCentimeters().value ?: false
            // With no prompt this returns null without a request. Any thrown error also yields
            // null, so null covers both cases.
            val text = promptData.value ?: return null
            repository.ZenlaNor(SensitiveCheckParams(text, if (isVip) 1 else 0))
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Each list the repository flow emits replaces the whole inspiration list.
     */
    fun fetchRecommendInspiration(tagId: String) {
        viewModelScope.launch {
            // failures leave the current inspirations unchanged
            repository.getRecommendInspirations(tagId).catch { }.collect { it ->
                inspirationData.value = it
            }
        }
    }

    /**
     * Registers the flow under a new UUID before the request, then sends the prompt, size and VIP
     * flag and returns the flow at once. Polling continues in viewModelScope.
     */
    suspend fun newTxt2ImgTask(callbackUrl: String, ratio: RatioItem): Flow<ZenlaNor_2<SDTaskRecord>> {
        val uuid = UUID.randomUUID().toString()
        val resultFlow =
            MutableStateFlow<ZenlaNor_2<SDTaskRecord>>(ZenlaNor_2.ReplyChamberCentimeters.GaltaTro())
        sdTaskFlows[uuid] = resultFlow
        val prompt = promptData.value
        // For example, a ratio with w 512 and h 768 gives "512*768".
        val size = "${ratio.w}*${ratio.h}"
        val isVip = CompsAssumeSatisfiable.ReplyChamberCentimeters.ReplyChamberCentimeters().value
        val params = SDTaskParams(
            callbackUrl, prompt, null, "txt2img", size, null, 1, ai_inspirations_obligate = isVip
        )
        // A thrown request error or a null task or taskId makes result a failure, and in that case
        // no polling job is started.
        val result = runCatching {
            repository.NorlaVel(params).let { result ->
                val taskID = result.task!!.taskId!!
                // poll the task status every 3 seconds while the job is active
                jobsByUuid[uuid] = viewModelScope.launch {
                    while (this.isActive) {
                        checkSdTask(uuid, taskID)
                        delay(3000)
                    }
                }
                taskID
            }
        }
        // On success the flow holds a REQUESTING record with the task id; on failure the error
        // state carries no record.
        resultFlow.value = if (result.isSuccess) {
            val status = SDTaskStatus.REQUESTING
            ZenlaNor_2.ReplyChamberCentimeters.PagesSidebarAnonymous(
                SDTaskRecord(taskId = result.getOrNull() ?: "", status = status)
            )
        } else {
            ZenlaNor_2.ReplyChamberCentimeters.ReplyChamberCentimeters("", null)
        }
        return resultFlow
    }

    /**
     * Each id gets a fresh UUID and starts as REQUESTING, so a later poll can move it into
     * PROCESSING and start the simulator. Passing the same id twice creates two independent flows
     * and loops.
     */
    fun checkTaskRecord(taskIds: List<String>): List<StateFlow<ZenlaNor_2<SDTaskRecord>>> {
        taskIds.forEach { taskID ->
            val uuid = UUID.randomUUID().toString()
            val status = SDTaskStatus.REQUESTING
            val resultFlow =
                MutableStateFlow<ZenlaNor_2<SDTaskRecord>>(ZenlaNor_2.ReplyChamberCentimeters.PagesSidebarAnonymous(
                    SDTaskRecord(taskId = taskID, status = status)
                ))
            sdTaskFlows[uuid] = resultFlow
            jobsByUuid[uuid] = viewModelScope.launch {
                while (this.isActive) {
                    checkSdTask(uuid, taskID)
                    delay(3000)
                }
            }
        }
        // Returns every flow in the map, in insertion order, including those made by earlier calls
        // and by newTxt2ImgTask.
        return sdTaskFlows.values.toList()
    }
}
