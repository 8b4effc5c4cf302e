/*
 * Checks the Pengaturan screen with an empty DataStore, so the birth date reads "Belum diisi". It
 * opens the NEPTU & WUKU reference and checks every hari and pasaran neptu and all thirty wuku
 * names, then returns to Pengaturan. teks reads every text node in the unmerged tree in layout
 * order, so a name and its value stay separate entries.
 */
package com.dalnonix.kalender.feature.settings

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dalnonix.kalender.MainActivity
import com.dalnonix.kalender.feature.weton.hapusPreferensi
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Pengaturan: the birth date or 'Belum diisi', and the Neptu & Wuku reference with its way back. */
@RunWith(AndroidJUnit4::class)
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun bersihkan() {
        // Without this, a birth date saved by another test in the same JVM would show in place of
        // "Belum diisi".
        hapusPreferensi()
    }

    /** The texts on screen in layout order. */
    private fun teks(): List<String> =
        rule.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun referenceListsNeptuAndWukuAndReturns() {
        // Several clickable nodes can read PENGATURAN; the last one in tree order is clicked.
        rule.onAllNodes(hasText("PENGATURAN") and hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        rule.onNodeWithText("Belum diisi").assertExists()

        rule.onNodeWithText("NEPTU & WUKU").performClick()
        // A single snapshot taken once the reference is open; the checks below read this list and
        // not the live tree.
        val layar = teks()
        // Each name is followed by its neptu: the hari from Minggu, then the pasaran from Legi.
        val neptu = listOf("Minggu" to 5, "Senin" to 4, "Selasa" to 3, "Rabu" to 7, "Kamis" to 8, "Jumat" to 6,
            "Sabtu" to 9, "Legi" to 5, "Pahing" to 9, "Pon" to 7, "Wage" to 4, "Kliwon" to 8)
        // windowed(2) pairs each text with the next one, so a name must be directly followed by
        // its neptu as a separate text, for example ["Rabu", "7"].
        neptu.forEach { (nama, nilai) ->
            assertTrue("$nama $nilai", layar.windowed(2).contains(listOf(nama, "$nilai")))
        }
        val wuku = listOf("Sinta", "Landep", "Ukir", "Kulantir", "Tolu", "Gumbreg", "Wariga", "Warigadean",
            "Julungwangi", "Sungsang", "Dungulan", "Kuningan", "Langkir", "Medangsia", "Pujut", "Pahang",
            "Krulut", "Merakih", "Tambir", "Medangkungan", "Matal", "Uye", "Menail", "Prangbakat", "Bala",
            "Ugu", "Wayang", "Kelawu", "Dukut", "Watugunung")
        // Matches by containment, so a wuku name may sit inside a longer text.
        wuku.forEach { nama -> assertTrue(nama, layar.any { it.contains(nama) }) }

        rule.onNodeWithText("← KEMBALI KE PENGATURAN").performScrollTo().performClick()
        rule.onNodeWithText("Belum diisi").assertExists()
        // Once back on Pengaturan, no text containing the last wuku name remains, which shows the
        // reference has closed.
        rule.onAllNodesWithText("Watugunung", substring = true).fetchSemanticsNodes().let { assertTrue(it.isEmpty()) }
    }
}
