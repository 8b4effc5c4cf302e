/*
 * Wraps a CalendarViewModel as a one-argument function that hands a HariKalender to pilihTanggal,
 * marking that day as selected.
 */
package com.dalnonix.kalender.feature.calendar

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PilihTanggalRef2(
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
        // The cast throws for null or for any argument that is not a HariKalender, so pilihTanggal
        // is never called then.
        invoke(p1 as HariKalender)
        return Unit
    }
}
