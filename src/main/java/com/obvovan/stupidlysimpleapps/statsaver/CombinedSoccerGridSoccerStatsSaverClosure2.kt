/*
 * Rebuilds a SoccerStats from a list of at least 14 Ints, passing them positionally, so the
 * constructor's parameter order must match the saved order.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal object CombinedSoccerGridSoccerStatsSaverClosure2 : (List<Int>) -> SoccerStats {
    override fun invoke(list: List<Int>): SoccerStats =
        SoccerStats(
            list[0],
            list[1],
            list[2],
            list[3],
            list[4],
            list[5],
            list[6],
            list[7],
            list[8],
            list[9],
            list[10],
            list[11],
            list[12],
            list[13]
        )
}
