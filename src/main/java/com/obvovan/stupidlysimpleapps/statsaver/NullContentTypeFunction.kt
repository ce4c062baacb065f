/*
 * A stateless singleton function that returns null for whatever item it receives.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object NullContentTypeFunction : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }

}
