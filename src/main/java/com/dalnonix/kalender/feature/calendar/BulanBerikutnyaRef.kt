/*
 * Wraps a CalendarViewModel as a zero-argument function that calls bulanBerikutnya, moving the
 * shown month forward by one.
 */
package com.dalnonix.kalender.feature.calendar

import kotlin.jvm.internal.FunctionReferenceImpl

internal class BulanBerikutnyaRef(
    receiver: Any?,
) : FunctionReferenceImpl(0, receiver, CalendarViewModel::class.java, "bulanBerikutnya", "bulanBerikutnya()V", 0), () -> Any? {
    override fun invoke(): Any? {
        (receiver as CalendarViewModel).bulanBerikutnya()
        return Unit
    }
}
