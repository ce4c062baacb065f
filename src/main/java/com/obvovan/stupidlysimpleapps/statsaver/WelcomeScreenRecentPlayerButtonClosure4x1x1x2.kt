/*
 * Maps a team to its teamName, returned as a CharSequence label.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object WelcomeScreenRecentPlayerButtonClosure4x1x1x2 : (TeamEntity) -> CharSequence {
    override fun invoke(it: TeamEntity): CharSequence = it.teamName
}
