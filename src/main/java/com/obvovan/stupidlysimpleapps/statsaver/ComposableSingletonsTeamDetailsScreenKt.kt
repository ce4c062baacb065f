package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Shared composable lambda instances used by the team details screen.
 */
object ComposableSingletonsTeamDetailsScreenKt {
    /**
     * Each field wraps a lambda that captures nothing, so one instance is created once and reused
     * across recompositions instead of being reallocated on every call; the integer key identifies
     * the group and must stay unique within this object.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1637232813, false, ComposableSingletonsTeamDetailsScreenKtClosure)

    internal val lambda_2: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(1129759998, false, ComposableSingletonsTeamDetailsScreenKtClosure12)

    internal val lambda_3: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(1943814972, false, ComposableSingletonsTeamDetailsScreenKtClosure22)

    internal val lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(498311767, false, ComposableSingletonsTeamDetailsScreenKtClosure23)

    internal val lambda_5: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(753926527, false, ComposableSingletonsTeamDetailsScreenKtClosure24)

    internal val lambda_6: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(1567981501, false, ComposableSingletonsTeamDetailsScreenKtClosure25)

    internal val lambda_7: Function2<Composer, Int, Unit> =
        composableLambdaInstance(122478296, false, ComposableSingletonsTeamDetailsScreenKtClosure26)

    internal val lambda_8: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(378093056, false, ComposableSingletonsTeamDetailsScreenKtClosure27)

    internal val lambda_9: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(1192148030, false, ComposableSingletonsTeamDetailsScreenKtClosure28)

    internal val lambda_10: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-253355175, false, ComposableSingletonsTeamDetailsScreenKtClosure2)

    internal val lambda_11: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1743512210, false, ComposableSingletonsTeamDetailsScreenKtClosure3)

    internal val lambda_12: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(816314559, false, ComposableSingletonsTeamDetailsScreenKtClosure4)

    internal val lambda_13: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-222161159, false, ComposableSingletonsTeamDetailsScreenKtClosure5)

    internal val lambda_14: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(440481088, false, ComposableSingletonsTeamDetailsScreenKtClosure6)

    internal val lambda_15: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1005022117, false, ComposableSingletonsTeamDetailsScreenKtClosure7)

    internal val lambda_16: Function2<Composer, Int, Unit> = composableLambdaInstance(-1649289384, false, { composer: Composer, i: Int ->
        sourceInformation(composer, "C646@32367L11,643@32140L359:TeamDetailsScreen.kt#sdfrno")
        // Bits 11 mask the changed flags for a lambda with no parameters but the composer; a value
        // of 2 means nothing changed, so when the composer is skipping the whole body is left as
        // it was last drawn.
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Trace start and end are paired only while tracing runs, so the event spans
                // exactly the icon's composition and costs nothing otherwise.
                traceEventStart(-1649289384, i, -1, "com.obvovan.stupidlysimpleapps.statsaver.ComposableSingletons\$TeamDetailsScreenKt.lambda-16.<anonymous> (TeamDetailsScreen.kt:643)")
            }
            // The back arrow is auto-mirrored, so it flips in right-to-left layouts; its size of
            // 28 dp and onSurface tint come from here, not from the caller.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Back",
                modifier = Modifier.size(28.dp),
                tint = MaterialTheme.colorScheme.onSurface
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    })

    internal val lambda_17: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-142815581, false, { _: RowScope, composer: Composer, i: Int ->
        sourceInformation(composer, "C672@34239L10,672@34200L91:TeamDetailsScreen.kt#sdfrno")
        // With a RowScope receiver the mask is 81 and the "unchanged" pattern is 16, covering both
        // the scope and the parameter slots.
        if ((i and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-142815581, i, -1, "com.obvovan.stupidlysimpleapps.statsaver.ComposableSingletons\$TeamDetailsScreenKt.lambda-17.<anonymous> (TeamDetailsScreen.kt:672)")
            }
            // Small bold label text, meant for a button row; the string is fixed here, so changing
            // it means editing this lambda.
            Text(
                text = "NEW GAME",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelSmall
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    })

    /**
     * The fields from here to the end reuse the same key scheme; the RowScope and LazyItemScope
     * types must match the slot each one is passed into.
     */
    internal val lambda_18: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-770373126, false, ComposableSingletonsTeamDetailsScreenKtClosure10)

    internal val lambda_19: Function2<Composer, Int, Unit> =
        composableLambdaInstance(185681009, false, ComposableSingletonsTeamDetailsScreenKtClosure11)

    internal val lambda_20: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1661623346, false, ComposableSingletonsTeamDetailsScreenKtClosure13)

    internal val lambda_21: Function2<Composer, Int, Unit> =
        composableLambdaInstance(758285274, false, ComposableSingletonsTeamDetailsScreenKtClosure14)

    internal val lambda_22: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1997556674, false, ComposableSingletonsTeamDetailsScreenKtClosure15)

    /**
     * These two take a LazyItemScope, so they can only be used as item content inside a lazy list.
     */
    internal val lambda_23: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(-1882287225, false, ComposableSingletonsTeamDetailsScreenKtClosure16)

    internal val lambda_24: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(599351482, false, ComposableSingletonsTeamDetailsScreenKtClosure17)

    internal val lambda_25: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1287085940, false, ComposableSingletonsTeamDetailsScreenKtClosure18)

    internal val lambda_26: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-995362845, false, ComposableSingletonsTeamDetailsScreenKtClosure19)

    internal val lambda_27: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(134837790, false, ComposableSingletonsTeamDetailsScreenKtClosure20)

    internal val lambda_28: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-50570180, false, ComposableSingletonsTeamDetailsScreenKtClosure21)
}
