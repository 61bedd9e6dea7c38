package com.dalterex.vpn.chat.data.response

// Picks the suggestion list matching the current index; an unknown index yields an empty list.
fun SuggestMessage.optionsForIndex(): List<String> {
    // Index 1 maps to one and 3 to three; 0 or 4 returns a new empty list.
    return when (index) {
        1 -> one
        2 -> two
        3 -> three
        else -> arrayListOf()
    }
}
