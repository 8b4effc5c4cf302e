/*
 * Builds CalendarViewModel on a clock fixed at 09:30 UTC on a given date, so it opens on a known
 * month. The tests check the December-to-January rollover and the national holiday and tilem flags
 * of single days.
 */
package com.dalnonix.kalender.feature.calendar

import java.time.Clock
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jawa: the month the view model builds for a fixed clock. */
class CalendarViewModelTest {
    private fun model(tahun: Int, bulan: Int, tanggal: Int) = CalendarViewModel(
        Clock.fixed(LocalDate.of(tahun, bulan, tanggal).atTime(9, 30).toInstant(ZoneOffset.UTC), ZoneOffset.UTC),
    )

    @Test
    fun nextMonthFromDecemberIsJanuaryOfTheNextYear() {
        val model = model(2024, 12, 10)
        model.bulanBerikutnya()
        with(model.state.value) {
            assertEquals(2025 to 1, tahun to bulan)
            assertEquals("Januari", namaBulan)
        }
    }

    @Test
    fun marksNationalHolidayAndTilem() {
        // hari is zero-based, so index 16 is 17 August.
        assertTrue(model(2025, 8, 1).state.value.hari[17 - 1].isLiburNasional)
        // Tilem falls on the eve of Nyepi (2025-03-29).
        assertTrue(model(2025, 3, 1).state.value.hari[28 - 1].isTilem)
    }
}
