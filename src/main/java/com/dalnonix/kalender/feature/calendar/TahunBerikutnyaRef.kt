package com.dalnonix.kalender.feature.calendar

import unnamed.MethodReference
import unnamed.NoArgFunction

internal class TahunBerikutnyaRef(
    receiver: Any?,
) : MethodReference(0, receiver, CalendarViewModel::class.java, "tahunBerikutnya", "tahunBerikutnya()V", 0), NoArgFunction {
    /**
     * The receiver must be a CalendarViewModel; the cast throws otherwise.
     */
    override fun invoke(): Any? {
        (receiver as CalendarViewModel).tahunBerikutnya()
        // Unit is returned for the void target method.
        return Unit
    }
}
