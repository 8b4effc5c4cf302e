/*
 * Lets the user pick a birth date for each of two people and shows the result the view model
 * computes from them. The screen collects the view model's state flow and sends each picker's
 * dates to that person's setter on the view model. Each person's weton label and neptu appear once
 * that weton in the state is non-null. The result card appears only when the state holds a
 * non-null hasil. It shows the total neptu first, then three method sections split by dividers.
 */
package com.dalnonix.kalender.feature.weton

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalnonix.kalender.core.design.KalenderColors
import com.dalnonix.kalender.core.design.KalenderMotion
import com.dalnonix.kalender.core.design.KalenderTypography
import com.dalnonix.kalender.core.ui.PemilihTanggal
import com.dalnonix.kalender.domain.jodoh.HasilPetung
import java.time.LocalDate
import unnamed.AppTheme
import unnamed.GbCard
import unnamed.GbDivider
import unnamed.GbScreenContent
import unnamed.GbSectionLabel
import unnamed.GerbongTheme

/**
 * Cek Jodoh — petung Jawa antara dua tanggal lahir. Layar ini memandu
 * pemilihan tanggal dan menampilkan hasilnya per metode, bukan satu skor.
 */
@Composable
fun JodohScreen(
    modifier: Modifier = Modifier,
    model: JodohViewModel = viewModel(),
) {
    // Collection follows the lifecycle, so state updates are only gathered while the screen is at
    // least started, and each new state recomposes the content below.
    val state by model.state.collectAsStateWithLifecycle()

    GbScreenContent(modifier = modifier) {
        // The method reference sends each picked date straight to the view model. The screen holds
        // no date of its own, so the weton line below reflects only what the view model stored.
        FormOrang(label = "Orang pertama", onDateChanged = model::aturTanggalA)
        state.wetonA?.let { weton ->
            Text(
                "${weton.label} · neptu ${weton.neptu}",
                style = AppTheme.type.label,
                color = AppTheme.colors.accent,
            )
        }

        GbDivider()

        FormOrang(label = "Orang kedua", onDateChanged = model::aturTanggalB)
        state.wetonB?.let { weton ->
            Text(
                "${weton.label} · neptu ${weton.neptu}",
                style = AppTheme.type.label,
                color = AppTheme.colors.accent,
            )
        }

        // The card is skipped while hasil is null, so it appears only once the view model has
        // filled in a result.
        state.hasil?.let { petung ->
            HasilPetungCard(petung = petung)
        }
    }
}

/** Label bagian dan pemilih tanggal lahir untuk satu orang. */
@Composable
private fun FormOrang(
    label: String,
    onDateChanged: (LocalDate) -> Unit,
) {
    GbSectionLabel(label)
    // Both forms pass their label as the key, and the two labels differ, so each picker gets its
    // own key value.
    PemilihTanggal(null, onDateChanged, key = label)
}

/** Hasil petung per metode: pembagi lima, pembagi tujuh, dan watak jumlah neptu. */
@Composable
private fun HasilPetungCard(petung: HasilPetung) {
    GbCard(isHighlighted = true) {
        // The total neptu heads the card, above the three method sections.
        GbSectionLabel("Jumlah neptu · ${petung.totalNeptu}")

        GbSectionLabel("Metode pembagi lima")
        Text(
            petung.modulo5.label,
            style = AppTheme.type.title,
            color = AppTheme.colors.textPrimary,
        )
        Text(
            petung.modulo5.makna,
            style = AppTheme.type.body,
            color = AppTheme.colors.textSecondary,
        )

        GbDivider()

        GbSectionLabel("Metode pembagi tujuh")
        Text(
            petung.modulo7.label,
            style = AppTheme.type.title,
            color = AppTheme.colors.textPrimary,
        )
        Text(
            petung.modulo7.makna,
            style = AppTheme.type.body,
            color = AppTheme.colors.textSecondary,
        )

        GbDivider()

        GbSectionLabel("Watak jumlah neptu")
        Text(
            petung.watakNeptu.nama,
            style = AppTheme.type.title,
            color = AppTheme.colors.textPrimary,
        )
        Text(
            petung.watakNeptu.makna,
            style = AppTheme.type.body,
            color = AppTheme.colors.textSecondary,
        )
    }
}

/**
 * The preview calls JodohScreen without arguments, so its default viewModel() instance supplies
 * the state.
 */
@Preview
@Composable
private fun PratinjauJodohScreen() {
    GerbongTheme(
        KalenderColors,
        KalenderTypography,
        false,
        motion = KalenderMotion,
    ) {
        JodohScreen()
    }
}
