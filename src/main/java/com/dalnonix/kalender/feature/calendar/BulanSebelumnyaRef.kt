/*
 * Wraps a CalendarViewModel as a zero-argument function that calls bulanSebelumnya, moving the
 * shown month back by one.
 */
package com.dalnonix.kalender.feature.calendar

import kotlin.jvm.internal.FunctionReferenceImpl

internal class BulanSebelumnyaRef(
    receiver: Any?,
) : FunctionReferenceImpl(0, receiver, CalendarViewModel::class.java, "bulanSebelumnya", "bulanSebelumnya()V", 0), () -> Any? {
    override fun invoke(): Any? {
        (receiver as CalendarViewModel).bulanSebelumnya()
        return Unit
    }
}
