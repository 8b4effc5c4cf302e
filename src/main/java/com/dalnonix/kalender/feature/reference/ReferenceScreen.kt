/*
 * Builds a static reference page: an optional back button, a two-column neptu table, a list of
 * wuku names laid out two per row, and short captions between dividers. ReferenceScreen composes
 * these sections in a fixed order. TabelNeptu turns the Hari and Pasaran enum entries into
 * label/neptu pairs for two KolomNeptu columns. DaftarWuku pairs up NAMA_WUKU with chunked(2). No
 * state is kept: every value is read from domain constants and AppTheme each time the screen
 * composes.
 */
package com.dalnonix.kalender.feature.reference

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dalnonix.kalender.core.design.KalenderColors
import com.dalnonix.kalender.core.design.KalenderMotion
import com.dalnonix.kalender.core.design.KalenderTypography
import com.dalnonix.kalender.domain.kalender.NAMA_WUKU
import com.dalnonix.kalender.domain.model.Hari
import com.dalnonix.kalender.domain.model.Pasaran

import unnamed.AppTheme
import unnamed.ButtonVariant
import unnamed.GbButton
import unnamed.GbDivider
import unnamed.GbScreenContent
import unnamed.GerbongTheme

@Composable
fun ReferenceScreen(
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
) {
    GbScreenContent(modifier = modifier) {
        // The back button appears only when a callback is supplied, so a caller that passes no
        // onBack gets the screen without any way back drawn on it.
        if (onBack != null) {
            GbButton(
                text = "← Kembali ke Pengaturan",
                onClick = onBack,
                variant = ButtonVariant.Ghost,
                fullWidth = false,
            )
        }

        TabelNeptu()

        GbDivider()
        Text(
            text = "Wuku · 30 siklus Pawukon",
            color = AppTheme.colors.textPrimary,
            style = AppTheme.type.title.copy(fontWeight = FontWeight.Bold),
        )
        Text(
            text = "Satu putaran Pawukon 210 hari, terbagi 30 wuku masing-masing 7 hari.",
            color = AppTheme.colors.textSecondary,
            style = AppTheme.type.caption,
        )
        DaftarWuku()
        GbDivider()
        Text(
            text = "Wuku berbeda dari tahun Masehi (365 hari), jadi keduanya tidak pernah sinkron -- " +
                "dalam satu tahun Masehi kadang ada hari raya berbasis wuku yang berulang dua kali.",
            color = AppTheme.colors.textSecondary,
            style = AppTheme.type.caption,
        )
    }
}

/** Tabel Neptu 7 hari dan 5 pasaran, rendered dari enum domain (sumber tunggal angka Neptu). */
@Composable
private fun TabelNeptu() {
    // IntrinsicSize.Min gives the row the height of its taller column. That bounded height is what
    // lets the 1 dp Box below use fillMaxHeight, so the vertical line spans both columns instead
    // of having no height to fill.
    Row(Modifier.height(IntrinsicSize.Min), verticalAlignment = Alignment.Top) {
        // Both columns take weight 1f, so they split the width equally, and each is padded only on
        // the side facing the divider line.
        KolomNeptu(
            judul = "Tujuh hari",
            item = Hari.entries.map { it.label to it.neptu },
            modifier = Modifier
                .weight(1f)
                .padding(end = AppTheme.spacing.horizontal),
        )
        Box(
            modifier = Modifier
                .width(1.dp)
                .fillMaxHeight()
                .background(AppTheme.colors.divider),
        )
        KolomNeptu(
            judul = "Lima pasaran",
            item = Pasaran.entries.map { it.label to it.neptu },
            modifier = Modifier
                .weight(1f)
                .padding(start = AppTheme.spacing.horizontal),
        )
    }
}

/**
 * Draws a bold heading, a divider, then one row per pair with the label at the left and the number
 * at the right via SpaceBetween. Rows follow the order of the list passed in, which here is the
 * enum declaration order.
 */
@Composable
private fun KolomNeptu(
    judul: String,
    item: List<Pair<String, Int>>,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
        Text(
            text = judul,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.type.title.copy(fontWeight = FontWeight.Bold),
        )
        GbDivider(modifier = Modifier.padding(top = AppTheme.spacing.vertical))
        item.forEachIndexed { index, (label, neptu) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = AppTheme.spacing.vertical),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = label,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.type.body.copy(
                        fontWeight = FontWeight.Bold,
                        fontSize = 16.sp,
                    ),
                )
                Text(
                    text = neptu.toString(),
                    color = AppTheme.colors.accent,
                    style = AppTheme.type.label.copy(
                        fontWeight = FontWeight.Bold,
                        fontSize = 16.sp,
                    ),
                )
            }
            // Dividers go only between rows: a list of 5 pairs has lastIndex 4, so rows 0 to 3 are
            // each followed by a divider and the last row is not. An empty list leaves just the
            // heading and the top divider.
            if (index != item.lastIndex) {
                GbDivider()
            }
        }
    }
}

@Composable
private fun DaftarWuku() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // chunked(2) groups the names into consecutive pairs. With 30 names this gives 15 full
        // rows. With an odd count such as 29, the final chunk holds a single name, which is the
        // case the spacer below handles.
        NAMA_WUKU.chunked(2).forEachIndexed { index, pasangan ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = AppTheme.spacing.vertical),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.horizontal),
                verticalAlignment = Alignment.Top,
            ) {
                pasangan.forEach { nama ->
                    Text(
                        text = nama,
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.textPrimary,
                        textAlign = TextAlign.Start,
                        style = AppTheme.type.body.copy(
                            fontWeight = FontWeight.Bold,
                            fontSize = 15.sp,
                        ),
                    )
                }
                // Kalau pasangan terakhir cuma satu nama, kolom kedua tetap perlu mengisi
                // sisa lebar tersebut agar kolom pertama rata kiri.
                repeat(2 - pasangan.size) {
                    Box(modifier = Modifier.weight(1f))
                }
            }
            // Chunking the same list again gives the index of the final row, so a divider follows
            // every row except the last; for example, 15 rows get 14 dividers.
            if (index != NAMA_WUKU.chunked(2).lastIndex) {
                GbDivider()
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PratinjauReferenceScreen() {
    // Wraps the screen in GerbongTheme with the Kalender colour, typography and motion values so
    // the AppTheme lookups resolve in the preview. The non-null onBack makes the back button
    // visible here.
    GerbongTheme(colors = KalenderColors, typography = KalenderTypography, false, motion = KalenderMotion) {
        ReferenceScreen(onBack = {})
    }
}
