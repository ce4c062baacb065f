/*
 * Wraps onBack as a zero-argument click handler that simply forwards the call.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class EditTeamScreenEditTeamScreenActionButtonsClosure1x1x2x1(private val onBack: () -> Unit) : () -> Unit {
    public override fun invoke() {
        onBack.invoke()
    }
}
