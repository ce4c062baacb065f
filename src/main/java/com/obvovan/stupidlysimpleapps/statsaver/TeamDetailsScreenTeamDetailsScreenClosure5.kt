/*
 * A callback that does nothing and returns Unit. As an object, it exists as one shared instance.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal object TeamDetailsScreenTeamDetailsScreenClosure5 : Function0<Unit> {

    override fun invoke() = Unit
}
