/*
 * Formats one CSV row as the quoted metric name followed by the raw value, so ("Goals","12") gives
 * "Goals",12.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal object SummaryCsvLine : Function1<Pair<String, String>, CharSequence> {
    override fun invoke(it: Pair<String, String>): CharSequence {
        return "\"" + it.first + "\"," + it.second
    }
}
