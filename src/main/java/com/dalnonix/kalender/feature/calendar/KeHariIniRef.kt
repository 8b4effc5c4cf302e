/*
 * Wraps a CalendarViewModel as a zero-argument function that calls keHariIni, returning the view
 * to the current month.
 */
package com.dalnonix.kalender.feature.calendar

import kotlin.jvm.internal.FunctionReferenceImpl

internal class KeHariIniRef(
    receiver: Any?,
) : FunctionReferenceImpl(0, receiver, CalendarViewModel::class.java, "keHariIni", "keHariIni()V", 0), () -> Any? {
    override fun invoke(): Any? {
        (receiver as CalendarViewModel).keHariIni()
        return Unit
    }
}
