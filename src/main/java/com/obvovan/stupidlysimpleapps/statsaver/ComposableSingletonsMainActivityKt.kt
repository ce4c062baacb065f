/*
 * Holds nine composable lambdas as fields of one object, each built once by
 * composableLambdaInstance and cast to the function type its callers invoke. Fields typed
 * Function2<Composer, Int, Unit> take no receiver, while Function3<RowScope, Composer, Int, Unit>
 * fields run inside a RowScope, such as a row-shaped content slot. The object initialises its
 * fields on first access, so every caller reading a field gets the same instance.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$MainActivityKt` {
    /**
     * Each field passes its own integer key and a false flag straight to composableLambdaInstance,
     * and the cast narrows the result to the Function2 shape that a receiver-less caller invokes
     * with a Composer and an Int.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(904832660, false, ComposableSingletonsMainActivityKtClosure) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(147215835, false, ComposableSingletonsMainActivityKtClosure2) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_3: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(1471547946, false, ComposableSingletonsMainActivityKtClosure3) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(361470703, false, ComposableSingletonsMainActivityKtClosure4) as Function2<Composer, Int, Unit>

    internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(-342392272, false, ComposableSingletonsMainActivityKtClosure5) as Function2<Composer, Int, Unit>

    internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(-38502646, false, ComposableSingletonsMainActivityKtClosure6) as Function2<Composer, Int, Unit>

    internal val lambda_7: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-1743877303, false, ComposableSingletonsMainActivityKtClosure7) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_8: Function2<Composer, Int, Unit> = composableLambdaInstance(1441012750, false, ComposableSingletonsMainActivityKtClosure8) as Function2<Composer, Int, Unit>

    internal val lambda_9: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(1487365943, false, ComposableSingletonsMainActivityKtClosure9) as Function3<RowScope, Composer, Int, Unit>
}
