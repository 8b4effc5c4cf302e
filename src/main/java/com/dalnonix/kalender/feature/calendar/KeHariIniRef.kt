package com.dalnonix.kalender.feature.calendar

import unnamed.MethodReference
import unnamed.NoArgFunction

internal class KeHariIniRef(
    receiver: Any?,
) : MethodReference(0, receiver, CalendarViewModel::class.java, "keHariIni", "keHariIni()V", 0), NoArgFunction {
    /**
     * Casts the receiver on each call and throws if it is not a CalendarViewModel.
     */
    override fun invoke(): Any? {
        (receiver as CalendarViewModel).keHariIni()
        // Unit satisfies the generic return.
        return Unit
    }
}
