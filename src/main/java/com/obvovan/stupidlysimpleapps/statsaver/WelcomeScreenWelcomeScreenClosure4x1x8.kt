/*
 * Wraps a composable block so it can serve as the content of a lazy list item.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class WelcomeScreenWelcomeScreenClosure4x1x8(
    private val newButtonsBlock: @Composable () -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
    ) {
        // The block composes in this item's slot.
        newButtonsBlock()
    }
}
