package com.dalnonix.kalender.feature.calendar

import unnamed.MethodReference
import unnamed.NoArgFunction

internal class BulanBerikutnyaRef(
    receiver: Any?,
) : MethodReference(0, receiver, CalendarViewModel::class.java, "bulanBerikutnya", "bulanBerikutnya()V", 0), NoArgFunction {
    /**
     * The receiver must be a CalendarViewModel or this cast throws.
     */
    override fun invoke(): Any? {
        (receiver as CalendarViewModel).bulanBerikutnya()
        // Unit is returned because the target method returns nothing.
        return Unit
    }
}
