package com.obvovan.stupidlysimpleapps.statsaver.ui.theme

// Lowercase names of the same colours, as the screens import them.
val statGreen = StatGreen
val statGreenLight = StatGreenLight
val statGreenDark = StatGreenDark
val statOrange = StatOrange
val statOrangeLight = StatOrangeLight
val statOrangeDark = StatOrangeDark
