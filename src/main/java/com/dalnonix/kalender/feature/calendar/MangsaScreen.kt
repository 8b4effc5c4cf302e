/*
 * Renders the Pranata Mangsa screen from a MangsaUiState collected out of MangsaViewModel. It
 * shows the current mangsa's name, its start–end dates with its length in days, a bar strip of
 * every mangsa with the current one highlighted, and its description. State only flows one way:
 * the view model's StateFlow feeds these composables, and nothing here writes back. BatangMangsa
 * draws the bars, and label turns each MonthDay into text using BULAN_SINGKAT.
 */
package com.dalnonix.kalender.feature.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalnonix.kalender.core.design.KalenderColors
import com.dalnonix.kalender.core.design.KalenderMotion
import com.dalnonix.kalender.core.design.KalenderTypography
import com.dalnonix.kalender.domain.kalender.Mangsa
import java.time.MonthDay
import unnamed.AppTheme
import unnamed.GbDivider
import unnamed.GbScreenContent
import unnamed.GbSectionLabel
import unnamed.GerbongTheme

/**
 * Indexed by monthValue - 1 in label, so it must keep exactly twelve entries in
 * January-to-December order.
 */
private val BULAN_SINGKAT = listOf(
    "Jan", "Feb", "Mar", "Apr", "Mei", "Jun",
    "Jul", "Agu", "Sep", "Okt", "Nov", "Des"
)

/**
 * The default viewModel() returns the instance scoped to the current owner, so recomposition
 * reuses one state instead of building a new one.
 */
@Composable
fun MangsaScreen(
    modifier: Modifier = Modifier,
    viewModel: MangsaViewModel = viewModel()
) {
    // The lifecycle-aware collection pauses while the screen is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val mangsa = state.berjalan

    GbScreenContent(modifier = modifier) {
        GbSectionLabel(text = "Mangsa berjalan")
        Text(
            text = mangsa.nama,
            style = AppTheme.type.display,
            color = AppTheme.colors.textPrimary
        )
        // Each MonthDay goes through label, so a start of 22 June prints as "22 Jun".
        Text(
            text = "${label(mangsa.mulai)} — ${label(mangsa.selesai)} · ${mangsa.hari} hari",
            style = AppTheme.type.caption,
            color = AppTheme.colors.textSecondary
        )
        // The full list is passed so that every mangsa gets a bar, not only the current one.
        BatangMangsa(
            list = state.semua,
            dipilih = mangsa
        )

        GbDivider()
        GbSectionLabel(text = "Penanda alam")
        Text(
            text = mangsa.deskripsi,
            style = AppTheme.type.body,
            color = AppTheme.colors.textPrimary
        )

        GbDivider()
        Text(
            text = "Pranata Mangsa berbasis posisi matahari, jadi tanggalnya " +
                "cukup stabil terhadap kalender Masehi.",
            style = AppTheme.type.footnote,
            color = AppTheme.colors.textSecondary
        )
    }
}

/**
 * maxOf throws on an empty list, so at least one mangsa must be passed.
 */
@Composable
private fun BatangMangsa(
    list: List<Mangsa>,
    dipilih: Mangsa,
    modifier: Modifier = Modifier
) {
    // Tinggi tiap batang sebanding dengan lama mangsa terhadap mangsa terpanjang.
    val maks = list.maxOf { it.hari }
    // Bottom alignment makes the bars of different heights rise from a shared baseline.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(38.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        for (mangsa in list) {
            // The highlight matches by nomor, so exactly one bar gets the accent colour when nomor
            // values are unique.
            val aktif = mangsa.nomor == dipilih.nomor
            // Height fraction is hari / maks, so the longest mangsa fills 38 dp; one of 23 days
            // against the maximum of 43 fills a little over half.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(mangsa.hari.toFloat() / maks)
                    .background(if (aktif) AppTheme.colors.accent else AppTheme.colors.surfaceVariant)
            )
        }
    }
}

/**
 * For MonthDay 5 March, monthValue 3 selects index 2, giving "5 Mar".
 */
private fun label(md: MonthDay): String =
    "${md.dayOfMonth} ${BULAN_SINGKAT[md.monthValue - 1]}"

/**
 * No view model is passed here, so the preview reads the system clock and shows the mangsa for
 * today.
 */
@Preview(name = "Mangsa", showBackground = true)
@Composable
private fun PratinjauMangsaScreen() {
    GerbongTheme(
        colors = KalenderColors,
        typography = KalenderTypography,
        darkTheme = false,
        motion = KalenderMotion
    ) {
        MangsaScreen()
    }
}
