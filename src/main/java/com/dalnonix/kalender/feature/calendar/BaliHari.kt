package com.dalnonix.kalender.feature.calendar

import com.dalnonix.kalender.domain.kalender.HasilSasih
import com.dalnonix.kalender.domain.kalender.HasilWewaran
import java.time.LocalDate

/**
 * One in-month day cell; wewaran, sasih and rerainan are all computed for the same tanggal.
 */
data class BaliHari(
    val tanggal: LocalDate,
    val wewaran: HasilWewaran,
    val sasih: HasilSasih,
    val rerainan: List<String>,        // termasuk "Purnama" & "Tilem"
    val isToday: Boolean
) {
    /**
     * Rerainan selain Purnama & Tilem.
     */
    val rerainanBernama: List<String>
        get() = rerainan.filter { it != "Purnama" && it != "Tilem" }

    /** True kalau hari ini punya rerainan apa pun. */
    val isPeringatan: Boolean get() = rerainan.isNotEmpty()
}
