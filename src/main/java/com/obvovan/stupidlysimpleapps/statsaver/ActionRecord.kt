package com.obvovan.stupidlysimpleapps.statsaver

// Used to track the last stat action, which includes the stat name and the player it affected (if any).
data class ActionRecord(val statName: String, val playerId: Int?)
