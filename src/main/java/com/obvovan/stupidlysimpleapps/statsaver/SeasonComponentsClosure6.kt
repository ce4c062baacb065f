/*
 * Function object that ignores its argument and returns null on every call.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object SeasonComponentsClosure6 : Function1<Any?, Nothing?> {
    override fun invoke(it: Any?): Nothing? {
        return null
    }
}
