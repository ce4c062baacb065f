/*
 * The actions that can be taken on a season: rename it to a new name, or delete it.
 */
package com.obvovan.stupidlysimpleapps.statsaver

sealed class SeasonAction {
    data class Rename(val newName: String) : SeasonAction()
    object Delete : SeasonAction()
}
