package com.dalnonix.kalender.feature.goodday

import android.content.Context
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dalnonix.kalender.MainActivity
import com.dalnonix.kalender.data.PreferensiPengguna
import com.dalnonix.kalender.feature.weton.hapusPreferensi
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import kotlin.math.absoluteValue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Hari Baik through the running app: the note without a birth date, statuses, hajat and rincian. */
@RunWith(AndroidJUnit4::class)
class GoodDayScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val context: Context = ApplicationProvider.getApplicationContext()

    // The DataStore is a process-wide singleton that outlives each test's app and its files dir,
    // so a birth date saved by any test is still there in the next one unless cleared.
    @Before
    @After
    fun hapusTanggalLahir() {
        hapusPreferensi()
    }

    @Test
    fun tanpaTanggalLahirMenampilkanCatatan() {
        klik("H-BAIK")
        rule.onNodeWithText("Tanggal lahir belum diisi", substring = true).assertIsDisplayed()
    }

    @Test
    fun statusMengikutiHajatDanRincianMenampilkanSkor() {
        // 10 Maret 1985 is 14450 days after Jumat Legi 17 Agustus 1945: 14450 mod 7 = 2 gives
        // Minggu, mod 5 = 0 gives Legi. Neptu 5 + 5 = 10.
        runBlocking { PreferensiPengguna(context).simpanTanggalLahir(LocalDate.of(1985, 3, 10)) }
        // The date is stored before H-BAIK is tapped, so the screen can read it.
        klik("H-BAIK")
        // Waits up to 5 s for the PERNIKAHAN chip before anything is clicked.
        rule.waitUntil(5_000) { rule.onAllNodesWithClick("PERNIKAHAN").isNotEmpty() }
        // Counts the months from now to January 2027; the count is negative when today is later.
        // For example, March 2028 gives -14, which means 14 taps of ◀.
        val langkah = YearMonth.now().until(YearMonth.of(2027, 1), ChronoUnit.MONTHS)
        repeat(langkah.absoluteValue.toInt()) { klik(if (langkah > 0) "▶" else "◀") }
        rule.onNodeWithText("Januari 2027").assertIsDisplayed()

        // 8 Januari 2027 is 29729 days after Jumat Legi: mod 7 = 0 gives Jumat (6, Air), mod 5 = 4
        // gives Kliwon (8, Ether). Pernikahan (Air, bobot 3): the day matches, bonus 3;
        // 10 + 6 + 8 + 3 + 3 = 30, divisible by 5 (and by 3): HINDARI.
        tanggal(8).assert(hasText("HINDARI"))
        // Pindah Rumah (Tanah, bobot 2): neither Air nor Ether is Tanah or in its harmony (Tanah,
        // Api), bonus -2; 10 + 6 + 8 + 2 - 2 = 24: BAIK.
        klik("PINDAH RUMAH")
        tanggal(8).assert(hasText("BAIK"))

        tanggal(8).performClick()
        // Tapping the day opens the rincian with the score of 24 worked out above.
        rule.onNodeWithText("Skor 24 · BAIK").assertIsDisplayed()
        rule.onNodeWithText("tidak selaras dengan elemen ideal 🪨 Tanah", substring = true)
            .assertIsDisplayed()
        klik("TUTUP")
        // TUTUP closes the rincian, so its score line leaves the tree.
        rule.onNodeWithText("Skor 24 · BAIK").assertDoesNotExist()
    }

    /**
     * onNode fails if more than one clickable node carries the text, so each label must be unique
     * on screen.
     */
    private fun klik(teks: String) = rule.onNode(hasText(teks) and hasClickAction()).performClick()

    /**
     * hasText is an exact match, so "8" doesn't match "18" or "28".
     */
    private fun tanggal(hari: Int) = rule.onNode(hasText("$hari") and hasClickAction())

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithClick(teks: String) =
        onAllNodes(hasText(teks) and hasClickAction()).fetchSemanticsNodes()
}
