package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by the team season stats screen.
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsTeamSeasonStatsScreenKt {
    /**
     * Each entry is built once when the object is first touched and then reused, so every caller
     * gets the same lambda instance instead of a new one per recomposition. The first argument is
     * the group key Compose uses to match this lambda across recompositions; keys here must stay
     * distinct from one another.
     */
    internal val lambda1: (RowScope, Composer, Int) -> Unit =
        composableLambdaInstance(1065458099, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure) as (RowScope, Composer, Int) -> Unit

    /**
     * The cast only fixes the static type. If the closure's real signature does not match the
     * declared function type, the error appears at the first call, not here.
     */
    internal val lambda2: (RowScope, Composer, Int) -> Unit =
        composableLambdaInstance(-406316094, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure12) as (RowScope, Composer, Int) -> Unit

    /**
     * Entries taking only (Composer, Int) have no receiver. They suit content slots that are plain
     * composable lambdas rather than RowScope or LazyItemScope extensions.
     */
    internal val lambda3: (Composer, Int) -> Unit =
        composableLambdaInstance(-715056185, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure17) as (Composer, Int) -> Unit

    internal val lambda4: (Composer, Int) -> Unit =
        composableLambdaInstance(-592152248, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure18) as (Composer, Int) -> Unit

    /**
     * Same RowScope shape as lambda1 and lambda2, so these are interchangeable by type. Only the
     * closure passed in decides what gets drawn.
     */
    internal val lambda5: (RowScope, Composer, Int) -> Unit =
        composableLambdaInstance(-677388580, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure19) as (RowScope, Composer, Int) -> Unit

    internal val lambda6: (RowScope, Composer, Int) -> Unit =
        composableLambdaInstance(-2008147669, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure20) as (RowScope, Composer, Int) -> Unit

    internal val lambda7: (Composer, Int) -> Unit =
        composableLambdaInstance(1940335600, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure21) as (Composer, Int) -> Unit

    internal val lambda8: (Composer, Int) -> Unit =
        composableLambdaInstance(-208065231, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure22) as (Composer, Int) -> Unit

    internal val lambda9: (RowScope, Composer, Int) -> Unit =
        composableLambdaInstance(1346110971, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure23) as (RowScope, Composer, Int) -> Unit

    /**
     * Numbering does not follow the closure suffixes: lambda10 uses Closure2 and lambda2 uses
     * Closure12. Look up the closure by name, not by index.
     */
    internal val lambda10: (RowScope, Composer, Int) -> Unit =
        composableLambdaInstance(1344276605, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure2) as (RowScope, Composer, Int) -> Unit

    internal val lambda11: (Composer, Int) -> Unit =
        composableLambdaInstance(-331132145, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure3) as (Composer, Int) -> Unit

    internal val lambda12: (Composer, Int) -> Unit =
        composableLambdaInstance(1815434320, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure4) as (Composer, Int) -> Unit

    internal val lambda13: (Composer, Int) -> Unit =
        composableLambdaInstance(774908141, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure5) as (Composer, Int) -> Unit

    internal val lambda14: (Composer, Int) -> Unit =
        composableLambdaInstance(-131328542, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure6) as (Composer, Int) -> Unit

    internal val lambda15: (Composer, Int) -> Unit =
        composableLambdaInstance(-1599533427, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure7) as (Composer, Int) -> Unit

    /**
     * From here on, entries take LazyItemScope, so they can only be passed where a lazy list
     * expects item content.
     */
    internal val lambda16: (LazyItemScope, Composer, Int) -> Unit =
        composableLambdaInstance(-1733628672, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure8) as (LazyItemScope, Composer, Int) -> Unit

    internal val lambda17: (LazyItemScope, Composer, Int) -> Unit =
        composableLambdaInstance(-1692256521, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure9) as (LazyItemScope, Composer, Int) -> Unit

    internal val lambda18: (LazyItemScope, Composer, Int) -> Unit =
        composableLambdaInstance(765228472, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure10) as (LazyItemScope, Composer, Int) -> Unit

    internal val lambda19: (LazyItemScope, Composer, Int) -> Unit =
        composableLambdaInstance(790452354, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure11) as (LazyItemScope, Composer, Int) -> Unit

    /**
     * Closure12 is skipped in this run because lambda2 already uses it; this entry continues with
     * Closure13.
     */
    internal val lambda20: (LazyItemScope, Composer, Int) -> Unit =
        composableLambdaInstance(562103726, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure13) as (LazyItemScope, Composer, Int) -> Unit

    internal val lambda21: (LazyItemScope, Composer, Int) -> Unit =
        composableLambdaInstance(478235493, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure14) as (LazyItemScope, Composer, Int) -> Unit

    internal val lambda22: (LazyItemScope, Composer, Int) -> Unit =
        composableLambdaInstance(-1586844570, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure15) as (LazyItemScope, Composer, Int) -> Unit

    internal val lambda23: (LazyItemScope, Composer, Int) -> Unit =
        composableLambdaInstance(-1656146512, false, ComposableSingletonsTeamSeasonStatsScreenKtClosure16) as (LazyItemScope, Composer, Int) -> Unit
}
