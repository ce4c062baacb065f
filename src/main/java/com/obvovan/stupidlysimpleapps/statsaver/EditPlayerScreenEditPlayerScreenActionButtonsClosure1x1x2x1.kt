/*
 * Forwards a tap on the back button straight to the onBack callback.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class EditPlayerScreenEditPlayerScreenActionButtonsClosure1x1x2x1(
    private val onBack: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onBack.invoke()
    }
}
