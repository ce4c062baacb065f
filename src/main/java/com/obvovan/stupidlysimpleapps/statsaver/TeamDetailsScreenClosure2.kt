/*
 * Turns a list index into the key computed from the item there.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class TeamDetailsScreenClosure2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(idx: Int): Any = key(items[idx])
}
