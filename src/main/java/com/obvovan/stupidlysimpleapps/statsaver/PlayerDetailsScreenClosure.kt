/*
 * A function object that ignores its argument and always returns null.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object PlayerDetailsScreenClosure : (Any?) -> Nothing? {
    override fun invoke(value: Any?): Nothing? = null
}
