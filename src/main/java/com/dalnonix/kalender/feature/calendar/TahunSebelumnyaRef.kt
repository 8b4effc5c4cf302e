/*
 * Wraps a CalendarViewModel as a zero-argument function that calls tahunSebelumnya, keeping the
 * month and moving one year back.
 */
package com.dalnonix.kalender.feature.calendar

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TahunSebelumnyaRef(
    receiver: Any?,
) : FunctionReferenceImpl(0, receiver, CalendarViewModel::class.java, "tahunSebelumnya", "tahunSebelumnya()V", 0), () -> Any? {
    override fun invoke(): Any? {
        (receiver as CalendarViewModel).tahunSebelumnya()
        return Unit
    }
}
