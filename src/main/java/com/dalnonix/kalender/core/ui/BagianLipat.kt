package com.dalnonix.kalender.core.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import unnamed.AppTheme
import unnamed.GbDivider

/**
 * A collapsible section: tapping the header row opens or closes the content.
 * The open state is saved across recreation and keyed on [judul].
 *
 * @param judul header label, also the key of the saved open state.
 * @param terbuka whether the section starts open.
 */
@Composable
fun BagianLipat(
    judul: String,
    modifier: Modifier = Modifier,
    terbuka: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Keying on judul resets the saved state when the label changes; two sections with the same
    // judul at one position share a key.
    var terbukaState by rememberSaveable(judul) { mutableStateOf(terbuka) }

    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { terbukaState = !terbukaState }
                // The row announces its label, its state and what a tap does.
                .semantics {
                    // The description is rebuilt on every toggle, because it reads terbukaState
                    // inside the semantics block.
                    contentDescription = if (terbukaState) {
                        "$judul, terbuka. Ketuk untuk menutup."
                    } else {
                        "$judul, tertutup. Ketuk untuk membuka."
                    }
                }
                .padding(vertical = AppTheme.spacing.small),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // weight(1f) lets a long label take the free width and keeps the arrow pinned to the
            // end.
            Text(
                text = judul,
                modifier = Modifier.weight(1f),
                style = AppTheme.type.body.copy(fontWeight = FontWeight.Bold),
                color = AppTheme.colors.onSurface,
            )
            // ▾ when open, ▸ when closed.
            Text(
                text = if (terbukaState) "▾" else "▸",
                style = AppTheme.type.body,
                color = AppTheme.colors.primary,
            )
        }

        // The divider sits outside AnimatedVisibility, so it stays visible while the section is
        // closed.
        GbDivider()

        // Closed content leaves composition once the exit animation ends, and its remembered state
        // is lost.
        AnimatedVisibility(visible = terbukaState) {
            // The top padding is inside the animated block, so a closed section adds no gap below
            // the divider.
            Column(
                modifier = Modifier.padding(top = AppTheme.spacing.medium),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
                content = content,
            )
        }
    }
}
