/*
 * Returns null for any argument, ignoring its input entirely.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object TeamDetailsScreenClosure : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = null }
