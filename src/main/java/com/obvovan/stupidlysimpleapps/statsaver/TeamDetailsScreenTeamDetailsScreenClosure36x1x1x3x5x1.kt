package com.obvovan.stupidlysimpleapps.statsaver

internal class TeamDetailsScreenTeamDetailsScreenClosure36x1x1x3x5x1(
    private val currentThemeMode: ThemeMode,
    private val onThemeChange: (ThemeMode) -> Unit
) : () -> Unit {
    /**
     * Cycles the theme: system, light, dark, then system again.
     */
    override fun invoke() {
        // The when covers every ThemeMode, so adding a mode forces a new branch here.
        val nextMode = when (currentThemeMode) {
            ThemeMode.SYSTEM -> ThemeMode.LIGHT
            ThemeMode.LIGHT -> ThemeMode.DARK
            ThemeMode.DARK -> ThemeMode.SYSTEM
        }
        onThemeChange(nextMode)
    }
}
