package com.dalnonix.kalender.feature.calendar

import unnamed.MethodReference
import unnamed.OneArgAction

internal class PilihTanggalRef(
    receiver: Any?,
) : MethodReference(1, receiver, CalendarViewModel::class.java, "pilihTanggal", "pilihTanggal(Lcom/dalnonix/kalender/feature/calendar/HariKalender;)V", 0), OneArgAction {
    operator fun invoke(
        p1: HariKalender,
    ) {
        (receiver as CalendarViewModel).pilihTanggal(p1)
    }
    override fun invoke(
        p1: Any?,
    ): Any? {
        // Casts the untyped argument back to HariKalender; anything else throws ClassCastException
        // before pilihTanggal runs.
        invoke(p1 as HariKalender)
        // Returns Unit so the generic one-argument contract always gets a value.
        return Unit
    }
}
