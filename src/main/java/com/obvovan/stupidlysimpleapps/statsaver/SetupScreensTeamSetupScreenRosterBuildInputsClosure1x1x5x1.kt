package com.obvovan.stupidlysimpleapps.statsaver

/**
 * Change handler of the read-only athlete picker field; the field never takes typed text.
 */
internal object SetupScreensTeamSetupScreenRosterBuildInputsClosure1x1x5x1 : (String) -> Unit {
    /**
     * Discards every change, so the field's text never follows typed input.
     */
    override fun invoke(text: String) {
    }
}
