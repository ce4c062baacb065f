package com.obvovan.stupidlysimpleapps.statsaver

/** The sports a team or player can track; the name is stored as sportType. */
enum class Sport { SOCCER, BASKETBALL }
