/*
 * Wraps a CalendarViewModel as a one-argument function that passes a HariKalender to pilihTanggal,
 * selecting that day without recomputing the month.
 */
package com.dalnonix.kalender.feature.calendar

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PilihTanggalRef(
    receiver: Any?,
) : FunctionReferenceImpl(1, receiver, CalendarViewModel::class.java, "pilihTanggal", "pilihTanggal(Lcom/dalnonix/kalender/feature/calendar/HariKalender;)V", 0), (Any?) -> Any? {
    operator fun invoke(
        p1: HariKalender,
    ) {
        (receiver as CalendarViewModel).pilihTanggal(p1)
    }
    override fun invoke(
        p1: Any?,
    ): Any? {
        // A null or non-HariKalender argument makes this cast throw before pilihTanggal is
        // reached.
        invoke(p1 as HariKalender)
        return Unit
    }
}
