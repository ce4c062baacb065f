/*
 * A key lambda that ignores its argument and always returns null.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal object NullItemKey : Function1<Any?, Nothing?> {
    public override fun invoke(it: Any?): Nothing? {
        return null
    }
}
