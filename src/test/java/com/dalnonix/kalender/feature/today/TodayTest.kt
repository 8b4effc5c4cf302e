package com.dalnonix.kalender.feature.today

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dalnonix.kalender.MainActivity
import com.dalnonix.kalender.domain.kalender.HariPenting
import com.dalnonix.kalender.domain.kalender.namaTahunChina
import com.dalnonix.kalender.domain.kalender.wetonOf
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Hari Ini: the day's reckoning, on dates whose readings are published, and the first tab of the app. */
@RunWith(AndroidJUnit4::class)
class TodayTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Midnight UTC on a UTC clock, so the state is computed for exactly the parsed date.
     */
    private fun pada(tanggal: String): TodayUiState =
        hitungState(Clock.fixed(LocalDate.parse(tanggal).atStartOfDay().toInstant(ZoneOffset.UTC), ZoneOffset.UTC))

    @Test
    fun knownDatesGiveTheirPublishedReadings() {
        // Galungan 2025: Budha (Rabu) Kliwon of wuku Dungulan, in mangsa Desta.
        val galungan = pada("2025-04-23")
        assertEquals("Rabu Kliwon", galungan.weton.label)
        assertEquals("Dungulan", galungan.bali.wukuNama)
        assertEquals("Buda Kliwon", galungan.bali.namaHari)
        assertEquals("Desta", galungan.mangsa.nama)
        // 17 August 1945 was a Friday, Jumat Legi: neptu 6 + 5.
        val proklamasi = pada("1945-08-17")
        assertEquals("Jumat Legi", proklamasi.weton.label)
        assertEquals(11, proklamasi.weton.neptu)
    }

    @Test
    fun imlekAndWaisakFallInTheirMonthOutsideTheTable() {
        // Imlek 2023 was 22 January; 2034's is 19 February. Outside the table the Waisak year is
        // Masehi + 544, as in the table.
        assertTrue(HariPenting(22, "Tahun Baru Imlek 2574 Kongzili") in pada("2023-01-01").hariLibur)
        assertTrue(HariPenting(19, "Tahun Baru Imlek 2585 Kongzili") in pada("2034-02-01").hariLibur)
        // 2051 + 551 = 2602 and 2051 + 544 = 2595. Only the names are checked for these years.
        assertTrue(pada("2051-02-01").hariLibur.any { it.nama == "Tahun Baru Imlek 2602 Kongzili" })
        assertTrue(pada("2051-05-01").hariLibur.any { it.nama == "Hari Raya Waisak 2595" })
        // 2022–2023 are Air years: 2023 is the Rabbit of Water.
        assertEquals("Kelinci Air", namaTahunChina(2023))
    }

    @Test
    fun firstTabShowsTodaysWetonAndNeptu() {
        // Computed from the run date, so the expected weton follows whatever day the suite runs.
        val weton = wetonOf(LocalDate.now())
        rule.onNodeWithText(weton.label).assertExists()
        rule.onNodeWithText("${weton.neptu}").assertExists()
    }
}
