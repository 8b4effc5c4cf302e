/*
 * Renders the settings page, or the reference screen in its place, depending on a saveable boolean
 * flag. The birth date comes from the view model's StateFlow and is collected with lifecycle
 * awareness. It is formatted with an Indonesian-locale pattern, or replaced by a placeholder when
 * it is null. The reference button sets the flag, and the reference screen's back callback clears
 * it.
 */
package com.dalnonix.kalender.feature.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalnonix.kalender.core.design.KalenderColors
import com.dalnonix.kalender.core.design.KalenderMotion
import com.dalnonix.kalender.core.design.KalenderTypography
import com.dalnonix.kalender.feature.reference.ReferenceScreen
import java.time.format.DateTimeFormatter
import java.util.Locale
import unnamed.AppTheme
import unnamed.ButtonVariant
import unnamed.GbButton
import unnamed.GbDivider
import unnamed.GbListRow
import unnamed.GbNote
import unnamed.GbNoteSymbol
import unnamed.GbScreenContent
import unnamed.GbSectionLabel
import unnamed.GerbongTheme

// ===========================================================================
//  SettingsScreen.kt — data pribadi, referensi Neptu & Wuku, dan kebijakan data.
//  Tombol "Neptu & Wuku" membuka layar Referensi lewat substitusi state
//  lokal, tanpa navigasi berjenjang.
//  State via SettingsViewModel.
// ===========================================================================

private val FORMAT_TANGGAL =
    DateTimeFormatter.ofPattern("d MMMM yyyy", Locale("id", "ID"))

@Composable
fun SettingsScreen(
    modifier: Modifier = Modifier,
    model: SettingsViewModel = viewModel(),
) {
    // Substitusi state lokal sederhana, bukan NavHost.
    var showReference by rememberSaveable { mutableStateOf(false) }

    // Returning early skips the flow collection below, so nothing collects the birth date while
    // the reference screen is visible.
    if (showReference) {
        ReferenceScreen(
            modifier = modifier,
            onBack = { showReference = false },
        )
        return
    }

    // Null appears both before the first emission and when nothing is stored, so both cases show
    // "Belum diisi". A stored 2000-03-05 is shown as "5 Maret 2000" by the "d MMMM yyyy" pattern
    // with the id-ID locale.
    val tanggalLahir by model.tanggalLahir.collectAsStateWithLifecycle()
    GbScreenContent(modifier = modifier) {
            GbSectionLabel("Data pribadi")
            // Dibaca lewat SettingsViewModel.
            GbListRow(
                headline = "Tanggal lahir",
                trailingText = tanggalLahir?.format(FORMAT_TANGGAL) ?: "Belum diisi",
                supportingText = "ubah di tab Weton",
            )
            GbDivider()

            GbSectionLabel("Referensi")
            // Setting the flag recomposes the screen into the reference branch above. Because the
            // flag is held by rememberSaveable, the reference view stays open after a
            // configuration change.
            GbButton(
                text = "Neptu & Wuku",
                onClick = { showReference = true },
                variant = ButtonVariant.Ghost,
                fullWidth = false,
            )
            GbDivider()

            // Keterangan versi polos, bukan panel GbNote.
            Text(
                "Kalender · v1.0",
                style = AppTheme.type.caption,
                color = AppTheme.colors.muted,
            )
            // Penanda kebijakan data.
            GbNote(
                message = "Akses internet hanya dipakai untuk menampilkan iklan. Semua perhitungan kalender berjalan penuh di perangkatmu, tanpa mengirim data pribadi ke mana pun.",
                symbol = GbNoteSymbol.Success,
            )
            GbNote(
                message = "Aplikasi ini untuk hiburan dan pelestarian budaya, bukan pengganti nasihat profesional (medis, hukum, finansial, atau lainnya).",
                symbol = GbNoteSymbol.Neutral,
            )
    }
}

@Preview
@Composable
private fun PratinjauSettingsScreen() {
    // The preview wraps the screen in GerbongTheme with the app's colours, typography and motion,
    // and fixes darkTheme to false.
    GerbongTheme(colors = KalenderColors, typography = KalenderTypography, darkTheme = false, motion = KalenderMotion) { SettingsScreen() }
}
