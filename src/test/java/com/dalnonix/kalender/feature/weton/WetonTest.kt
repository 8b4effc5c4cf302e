/*
 * Holds two helpers that other screen tests also import: pilihTanggal fills a date picker and
 * hapusPreferensi clears the app's DataStore. WetonTest uses an empty compose rule and starts
 * MainActivity itself through ActivityScenario, so one test can close the app and start it again
 * to see the saved birth date read back. Its @After clears the DataStore so that date doesn't leak
 * into later tests.
 */
package com.dalnonix.kalender.feature.weton

import android.content.Context
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dalnonix.kalender.MainActivity
import com.dalnonix.kalender.data.dataStore
import com.dalnonix.kalender.domain.model.Hari
import com.dalnonix.kalender.domain.model.Pasaran
import com.dalnonix.kalender.domain.model.Weton
import com.dalnonix.kalender.domain.weton.hitungKecocokan
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Picks a date in the [nomor]-th date picker on screen: the year typed, month and day from their menus. */
fun ComposeTestRule.pilihTanggal(tahun: Int, bulan: String, tanggal: Int, nomor: Int = 0) {
    // nomor selects among pickers that share these labels; the Jodoh form shows two. The year is
    // typed as text, while the month and day come from menus.
    onAllNodesWithText("Tahun")[nomor].performScrollTo().performTextReplacement("$tahun")
    onAllNodesWithText("Bulan")[nomor].performClick()
    // Runs the menu item's click action directly rather than sending a touch; the exact text and
    // the click action must together match just one node.
    onNode(hasText(bulan) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
    onAllNodesWithText("Tgl")[nomor].performClick()
    // Text matching is exact, so "1" does not also match "17"; only a clickable node with this day
    // number is chosen.
    onNode(hasText("$tanggal") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
    waitForIdle()
}

/** Empties the app's DataStore, which outlives a test within the same JVM. */
fun hapusPreferensi() {
    runBlocking {
        // Blocks until the clear is written, so the next step sees empty preferences.
        ApplicationProvider.getApplicationContext<Context>().dataStore.edit { it.clear() }
    }
}

/** Weton and Jodoh: a picked date's weton, saving it as the birth date, matching two wetons. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@RunWith(AndroidJUnit4::class)
class WetonTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun bersihkan() {
        hapusPreferensi()
    }

    private fun buka(tab: String) {
        rule.onNode(hasText(tab.uppercase()) and hasClickAction()).performClick()
        rule.waitForIdle()
    }

    @Test
    fun pickedDateIsReadAndSavedAsTheBirthDate() {
        val pertama = ActivityScenario.launch(MainActivity::class.java)
        buka("Weton")
        rule.pilihTanggal(1945, "Agustus", 17)
        rule.onNodeWithText("JUMAT LEGI").assertExists()
        rule.onNodeWithText("Neptu : 6 + 5 = 11").assertExists()
        rule.onNodeWithText("SIMPAN SEBAGAI TANGGAL LAHIRKU").performScrollTo().performClick()
        // Waits for "Pribadi" to appear, which shows the save has taken effect before the app is
        // closed.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Pribadi").fetchSemanticsNodes().isNotEmpty() }
        // The first activity is closed so the second launch has to read the date from storage.
        pertama.close()
        // A new start of the app reads the saved date back.
        val kedua = ActivityScenario.launch(MainActivity::class.java)
        buka("Weton")
        rule.waitUntil(5_000) { rule.onAllNodesWithText("JUMAT LEGI").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Pribadi").assertExists()
        buka("Pengaturan")
        // Pengaturan shows the saved date in day, month name and year form.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("17 Agustus 1945").fetchSemanticsNodes().isNotEmpty() }
        kedua.close()
    }

    @Test
    fun jodohShowsThePetungOfTwoDates() {
        // use closes the scenario when the block ends, even if an assertion fails.
        ActivityScenario.launch(MainActivity::class.java).use {
            buka("Weton")
            rule.onNodeWithText("HITUNG JODOH WETON").performScrollTo().performClick()
            rule.pilihTanggal(1945, "Agustus", 17, nomor = 0)
            rule.onNodeWithText("Jumat Legi · neptu 11").assertExists()
            // With only the first date picked, no neptu total is shown yet.
            rule.onAllNodesWithText("Jumlah neptu", substring = true).assertCountEquals(0)
            rule.pilihTanggal(2025, "April", 23, nomor = 1)
            // 11 + Rabu Kliwon 15 = 26: 26 mod 5 = 1 (Sujanan), 26 mod 7 = 5 (Tinari).
            rule.onNodeWithText("JUMLAH NEPTU · 26").assertExists()
            // Worked example: 11 + 15 = 26, and 26 mod 5 = 1 and 26 mod 7 = 5 select these two
            // names.
            rule.onNodeWithText("Sujanan").assertExists()
            rule.onNodeWithText("Tinari").assertExists()
        }
    }

    @Test
    fun kecocokanIsTheSameWhicheverPersonComesFirst() {
        // Legi lists Pahing as harmonious and Jumat's Air lists Rabu's Tanah, not the other way.
        val a = Weton(Hari.JUMAT, Pasaran.LEGI)
        val b = Weton(Hari.RABU, Pasaran.PAHING)
        // Swapping the two people must not change the score, even though each harmony table lists
        // only one direction.
        assertEquals(hitungKecocokan(a, b).skor, hitungKecocokan(b, a).skor)
    }
}
