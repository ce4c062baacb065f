/*
 * Another no-argument action whose invoke has an empty body.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal object TeamDetailsScreenTeamDetailsScreenClosure2 : () -> Unit {
    override fun invoke() {}
}
