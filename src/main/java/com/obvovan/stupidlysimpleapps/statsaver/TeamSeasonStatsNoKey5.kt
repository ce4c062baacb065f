/*
 * Function that ignores its argument and always returns null.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal object TeamSeasonStatsNoKey5: (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return null
    }
}
