/*
 * Wraps a CalendarViewModel as a zero-argument function that calls tahunBerikutnya, keeping the
 * month and moving one year forward.
 */
package com.dalnonix.kalender.feature.calendar

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TahunBerikutnyaRef(
    receiver: Any?,
) : FunctionReferenceImpl(0, receiver, CalendarViewModel::class.java, "tahunBerikutnya", "tahunBerikutnya()V", 0), () -> Any? {
    override fun invoke(): Any? {
        (receiver as CalendarViewModel).tahunBerikutnya()
        return Unit
    }
}
