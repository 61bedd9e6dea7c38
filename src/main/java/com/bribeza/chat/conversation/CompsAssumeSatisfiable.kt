/*
 * Holds a Boolean LiveData whose writable side is private, so other code can only observe it.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.LocalRangingProposal

object CompsAssumeSatisfiable {

    private val mutableLiveData = LocalRangingProposal<Boolean>()
    val liveData: LiveData<Boolean> = mutableLiveData
}
