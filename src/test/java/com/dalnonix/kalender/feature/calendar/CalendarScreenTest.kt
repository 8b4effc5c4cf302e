/*
 * Runs MainActivity with the Jawa tab opened before each test and compares the screen with the
 * domain functions wetonOf and mangsaPada, computed for the real current date. The tests check the
 * month header and a tapped day's weton, that the Grid and the DAFTAR list show the same dates,
 * and that the MANGSA chip shows the running mangsa's name, range and length. The helpers hari and
 * tanggalDiLayar recognise a day as a clickable node whose first text is its number.
 */
package com.dalnonix.kalender.feature.calendar

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dalnonix.kalender.MainActivity
import com.dalnonix.kalender.domain.kalender.mangsaPada
import com.dalnonix.kalender.domain.kalender.wetonOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Jawa: the tab's month calendar in the running app, its Grid and List, a day's detail, Mangsa. */
@RunWith(AndroidJUnit4::class)
class CalendarScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Read once when the test class is built, from the system clock and zone; the screen is
     * expected to open on this month.
     */
    private val hariIni = LocalDate.now()

    @Before
    fun bukaTabJawa() {
        rule.onNode(hasText("JAWA") and hasClickAction()).performClick()
    }

    @Test
    fun showsTheCurrentMonthAndATappedDaysWeton() {
        rule.onNodeWithText(NAMA_BULAN[hariIni.monthValue - 1]).assertIsDisplayed()
        rule.onNodeWithText(hariIni.year.toString()).assertIsDisplayed()

        // Day 15 exists in every month, so the tap works whatever the current month is.
        rule.onNode(hari(15)).performScrollTo().performClick()
        rule.onNodeWithText(wetonOf(hariIni.withDayOfMonth(15)).label).assertIsDisplayed()
    }

    @Test
    fun gridAndListShowTheSameDays() {
        val semua = (1..hariIni.lengthOfMonth()).toList()
        // The semantics order is compared as well, so the list must also show every date exactly
        // once, in ascending order.
        assertEquals(semua, tanggalDiLayar())
        rule.onNodeWithText("DAFTAR").performClick()
        assertEquals(semua, tanggalDiLayar())
    }

    @Test
    fun mangsaChipShowsTheRunningMangsaAndItsDates() {
        rule.onNodeWithText("MANGSA").performClick()
        val mangsa = mangsaPada(hariIni)
        // Month abbreviations come from the Indonesian locale, so the expected text must use the
        // same pattern as the screen.
        val format = DateTimeFormatter.ofPattern("d MMM", Locale.forLanguageTag("id"))
        rule.onNodeWithText(mangsa.nama).assertIsDisplayed()
        rule.onNodeWithText("${mangsa.mulai.format(format)} — ${mangsa.selesai.format(format)} · ${mangsa.hari} hari")
            .assertIsDisplayed()
    }

    /** A tappable day: a grid cell or list row whose first text is its date. */
    private fun hari(tanggal: Int) = hasClickAction() and SemanticsMatcher("tanggal $tanggal") {
        // Only the first text is compared, so a cell showing "15" followed by its weton matches,
        // while "115" or a node that starts with other text does not.
        it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "$tanggal"
    }

    /**
     * toIntOrNull drops clickable nodes whose first text is not a number, such as tabs and chips.
     */
    private fun tanggalDiLayar() = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text?.toIntOrNull() }
}
