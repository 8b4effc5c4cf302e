/*
 * Drives the Bali tab of the running MainActivity under Robolectric on a fixed 360×640 dp screen,
 * checking what is on screen against BaliCalendarViewModel's state. The first test opens the
 * current month, looks for one upper-cased wuku name per week row, and moves with the arrows: the
 * first "◀"/"▶" match steps a month and the second steps a year. The second test moves to April
 * and May 2025 with keBulan, opens days with bukaHari, and reads the sheet's wewaran, sasih and
 * rerainan lines. It also checks that Back clears the selected date and closes the sheet.
 */
package com.dalnonix.kalender.feature.calendar

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dalnonix.kalender.MainActivity
import java.time.LocalDate
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Bali tab: the month by wuku rows, its navigation, and a day's detail sheet. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@RunWith(AndroidJUnit4::class)
class BaliScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so every read asks the activity's provider again and gets the activity-scoped
     * instance; state.value then reflects every click made so far.
     */
    private val model get() = ViewModelProvider(rule.activity)[BaliCalendarViewModel::class.java]

    /**
     * indeks picks among nodes with the same text: 0 is the month arrow and 1 the year arrow of
     * the same glyph.
     */
    private fun klik(teks: String, indeks: Int = 0) = rule.onAllNodesWithText(teks)[indeks].performClick()

    /** Moves the shown month to [tujuan] with the screen's month and year arrows. */
    private fun keBulan(tujuan: YearMonth) {
        val s = model.state.value
        // The signed month distance from the shown month. Example: from 2026-06 to 2025-04 it is
        // -14, so one year click back and then two month clicks back; from 2025-01 to 2025-04 it
        // is 3, so three month clicks and no year click.
        val selisih = YearMonth.of(s.tahun, s.bulan).until(tujuan, java.time.temporal.ChronoUnit.MONTHS).toInt()
        repeat(Math.abs(selisih) / 12) { klik(if (selisih < 0) "◀" else "▶", 1) }
        repeat(Math.abs(selisih) % 12) { klik(if (selisih < 0) "◀" else "▶", 0) }
        rule.waitForIdle()
    }

    private fun bukaHari(tanggal: Int) {
        // Only a clickable node with exactly this text counts, so the day cell is picked and not
        // other text that happens to show the same number; scrolling first makes it reachable on
        // the small screen.
        rule.onNode(hasText("$tanggal") and hasClickAction()).performScrollTo().performClick()
        rule.waitForIdle()
    }

    @Test
    fun showsTheMonthByWukuAndNavigates() {
        rule.onNode(hasText("BALI") and hasClickAction()).performClick()
        // Uses the real clock, so this assumes the tab opens on the current month.
        val bulanIni = YearMonth.now()
        assertEquals(bulanIni, YearMonth.of(model.state.value.tahun, model.state.value.bulan))
        model.state.value.minggu.forEach { rule.onNodeWithText(it.wukuNama.uppercase()).assertExists() }

        klik("▶", 0)
        // After one month forward, the header shows the next month's name from NAMA_BULAN, which
        // is zero-based, hence the -1.
        rule.onNodeWithText(NAMA_BULAN[bulanIni.plusMonths(1).monthValue - 1]).assertExists()
        klik("◀", 1)
        // One year back from next month. Example: in December 2025 the display goes to January
        // 2026 and then January 2025, so the year shown is 2026 - 1.
        rule.onNodeWithText("${bulanIni.plusMonths(1).year - 1}").assertExists()
        klik("◀", 0)
        // One more month back lands exactly a year before the start, for example December 2024
        // from December 2025.
        assertEquals(bulanIni.minusYears(1), YearMonth.of(model.state.value.tahun, model.state.value.bulan))
    }

    @Test
    fun aDaysSheetShowsItsWewaranSasihAndRerainan() {
        rule.onNode(hasText("BALI") and hasClickAction()).performClick()
        // Galungan 2025 falls on 23 April, so the month's rerainan list holds it once before any
        // sheet is open.
        keBulan(YearMonth.of(2025, 4))
        // The month's list names Galungan once; the open sheet names it a second time.
        rule.onAllNodesWithText("Galungan").assertCountEquals(1)
        bukaHari(23)
        assertEquals(LocalDate.of(2025, 4, 23), model.state.value.tanggalDipilih)
        rule.onNodeWithText("Buda Kliwon · Wuku Dungulan").assertExists()
        rule.onAllNodesWithText("Galungan").assertCountEquals(2)
        rule.onNodeWithText("Kadasa · Saka 1947").assertExists()
        // Matched as a substring, so this checks only that the sheet shows a pangelong day.
        rule.onNodeWithText("Pangelong ke-", substring = true).assertExists()

        Espresso.pressBack()
        rule.waitForIdle()
        // Back dismisses the sheet and must also clear the selection; the count of Galungan texts
        // drops back to the list's single one.
        assertNull(model.state.value.tanggalDipilih)
        rule.onAllNodesWithText("Galungan").assertCountEquals(1)

        // keBulan starts from the current state, so one arrow click moves from April to May.
        keBulan(YearMonth.of(2025, 5))
        bukaHari(3)
        rule.onNodeWithText("Saniscara Kliwon · Wuku Kuningan").assertExists()
        // Kuningan (pawukon day 84) is also a Kajeng (84th day: triwara index 83 mod 3 = 2) Kliwon.
        rule.onNodeWithText("Kajeng Kliwon · Kuningan").assertExists()
    }
}
