package com.dalnonix.kalender.feature.calendar

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dalnonix.kalender.MainActivity
import com.dalnonix.kalender.domain.kalender.jdn
import com.dalnonix.kalender.domain.kalender.tanggalJawaDari
import com.dalnonix.kalender.feature.weton.pilihTanggal
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Cari Tanggal (Jawa tab): each form's search reaches its date, and a date that doesn't exist is not found. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@RunWith(AndroidJUnit4::class)
class CariTanggalTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Must equal the screen's message in full, because onNodeWithText matches the whole text by
     * default.
     */
    private val tidakDitemukan = "Tidak ditemukan tanggal yang cocok. Periksa lagi angkanya."

    /** The Jawa tab (the bottom bar's, the last match), its Cari Tanggal chip, then the form of [sistem]. */
    private fun bukaForm(sistem: String) {
        // onNode would fail with more than one clickable "JAWA".
        rule.onAllNodes(hasText("JAWA") and hasClickAction()).onLast().performClick()
        rule.onNodeWithText("CARI TANGGAL").performClick()
        // The form's chips sit beside its label; the tab's and the bar's "JAWA" don't.
        rule.onNode(hasText(sistem.uppercase()) and hasAnySibling(hasText("CARI DARI SISTEM"))).performClick()
    }

    /**
     * performTextReplacement replaces the field's whole content, so a second isi on the same field
     * needs no clearing.
     */
    private fun isi(label: String, nilai: Any) =
        rule.onNodeWithText(label).performScrollTo().performTextReplacement("$nilai")

    /**
     * Chips are labelled in upper case, so names are passed as written and upper-cased here.
     */
    private fun pilih(chip: String) = rule.onNodeWithText(chip.uppercase()).performScrollTo().performClick()

    /** Taps Cari and waits for [teks]: the Jawa and Bali searches run off the main thread. */
    private fun cariSampai(teks: String) {
        rule.onNodeWithText("CARI").performScrollTo().performClick()
        // A result that never appears fails the test with a timeout after 10 s.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(teks).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun masehiSearchShowsTheDatesWeton() {
        bukaForm("Masehi")
        rule.pilihTanggal(1945, "Agustus", 17)
        cariSampai("17 AGUSTUS 1945")
        rule.onNodeWithText("Jumat Legi").assertExists()
    }

    @Test
    fun jawaSearchGivesBackTheLabelledDateAndMissesAnImpossibleOne() {
        // The Jawa date comes from the domain code for 7 July 2024, so the form must give back the
        // same Masehi date.
        val jawa = tanggalJawaDari(jdn(2024, 7, 7))
        bukaForm("Jawa")
        isi("Tanggal Jawa, 1 sampai 30", jawa.tanggal)
        pilih(jawa.bulan)
        isi("Tahun Jawa, contoh 1940", jawa.tahun)
        cariSampai("7 JULI 2024")
        rule.onNodeWithText(jawa.label).assertExists()
        // After a successful search the not-found message must be absent.
        rule.onAllNodesWithText(tidakDitemukan).assertCountEquals(0)

        // Sapar, an even month of the tabular reckoning, always has 29 days.
        isi("Tanggal Jawa, 1 sampai 30", 30)
        // Only the day and month change. The year from the first search stays in its field.
        pilih("Sapar")
        cariSampai(tidakDitemukan)
        // The earlier result must be gone, not left beside the not-found message.
        rule.onAllNodesWithText("7 JULI 2024").assertCountEquals(0)
    }

    @Test
    fun baliTilemKasangaIsTheEveOfTheNextSakasNyepi() {
        bukaForm("Bali")
        pilih("Kasanga")
        pilih("Tilem")
        // cariDariBali matches hitungSasih's saka, which turns at Nyepi (penanggal 1 Kadasa): Tilem
        // Kasanga closes the saka year it names, so saka 1946's is the day before Nyepi 1947 (2025-03-29).
        isi("Tahun", 1946)
        cariSampai("28 MARET 2025")
    }
}
