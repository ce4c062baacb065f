/*
 * Function object that ignores its argument and returns null every time.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object SeasonComponentsClosure : Function1<Any?, Nothing?> {
    override fun invoke(it: Any?): Nothing? {
        return null
    }
}
