package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Shared composable lambda instances used by the team season stats screen.
object ComposableSingletonsTeamSeasonStatsScreenKt {
    /**
     * Each entry is built once when the object is first touched and then reused, so every caller
     * gets the same lambda instance instead of a new one per recomposition.
     */
    internal val lambda1: @Composable RowScope.() -> Unit = { ComposableSingletonsTeamSeasonStatsScreenKtClosure(this) }

    internal val lambda2: @Composable RowScope.() -> Unit = { ComposableSingletonsTeamSeasonStatsScreenKtClosure12(this) }

    /**
     * Entries without a receiver suit content slots that are plain composable lambdas rather
     * than RowScope or LazyItemScope extensions.
     */
    internal val lambda3: @Composable () -> Unit = { ComposableSingletonsTeamSeasonStatsScreenKtClosure17() }

    internal val lambda4: @Composable () -> Unit = { ComposableSingletonsTeamSeasonStatsScreenKtClosure18() }

    /**
     * Same RowScope shape as lambda1 and lambda2, so these are interchangeable by type. Only the
     * closure passed in decides what gets drawn.
     */
    internal val lambda5: @Composable RowScope.() -> Unit = { ComposableSingletonsTeamSeasonStatsScreenKtClosure19(this) }

    internal val lambda6: @Composable RowScope.() -> Unit = { ComposableSingletonsTeamSeasonStatsScreenKtClosure20(this) }

    internal val lambda7: @Composable () -> Unit = { ComposableSingletonsTeamSeasonStatsScreenKtClosure21() }

    internal val lambda8: @Composable () -> Unit = { ComposableSingletonsTeamSeasonStatsScreenKtClosure22() }

    internal val lambda9: @Composable RowScope.() -> Unit = { ComposableSingletonsTeamSeasonStatsScreenKtClosure23(this) }

    /**
     * Numbering does not follow the closure suffixes: lambda10 uses Closure2 and lambda2 uses
     * Closure12. Look up the closure by name, not by index.
     */
    internal val lambda10: @Composable RowScope.() -> Unit = { ComposableSingletonsTeamSeasonStatsScreenKtClosure2(this) }

    internal val lambda11: @Composable () -> Unit = { ComposableSingletonsTeamSeasonStatsScreenKtClosure3() }

    internal val lambda12: @Composable () -> Unit = { ComposableSingletonsTeamSeasonStatsScreenKtClosure4() }

    internal val lambda13: @Composable () -> Unit = { ComposableSingletonsTeamSeasonStatsScreenKtClosure5() }

    /**
     * From here on, entries take LazyItemScope, so they can only be passed where a lazy list
     * expects item content. The spacer and the empty-roster text serve every player group.
     */
    internal val lambda18: @Composable LazyItemScope.() -> Unit = { ComposableSingletonsTeamSeasonStatsScreenKtClosure10(this) }

    internal val lambda19: @Composable LazyItemScope.() -> Unit = { ComposableSingletonsTeamSeasonStatsScreenKtClosure11(this) }
}
