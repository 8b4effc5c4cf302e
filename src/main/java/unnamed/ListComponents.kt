/*
 * Two Compose building blocks for list-style screens: a tappable row with headline, optional
 * supporting and trailing text, and a divider, plus a labeled value with a proportional progress
 * bar. Both take colors, spacing and text styles from AppTheme.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

// List row with optional leading slot, supporting text, trailing text, and divider.
@Composable
fun GbListRow(
    headline: String,
    modifier: Modifier = Modifier,
    supportingText: String? = null,
    trailingText: String? = null,
    onClick: (() -> Unit)? = null,
    leading: @Composable (() -> Unit)? = null,
    showDivider: Boolean = true,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // Clickable is applied before padding, so the tap area and ripple cover the padded row;
        // with a null onClick the row gets no click handling at all.
        Row(
            modifier =
                Modifier.fillMaxWidth()
                    .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier)
                    .padding(vertical = AppTheme.spacing.medium),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The leading slot sizes itself, and no space is reserved when it is null.
            leading?.invoke()
            // Weight 1 gives the text column all width left over after the leading and trailing
            // parts, which pushes the trailing text to the end.
            Column(modifier = Modifier.weight(1f)) {
                Text(headline, color = AppTheme.colors.onSurface, style = AppTheme.type.bodyLarge)
                if (supportingText != null) {
                    Text(
                        supportingText,
                        color = AppTheme.colors.onSurfaceVariant,
                        style = AppTheme.type.bodySmall,
                    )
                }
            }
            if (trailingText != null) {
                Text(trailingText, color = AppTheme.colors.primary, style = AppTheme.type.labelLarge)
            }
        }
        // The divider sits outside the clickable Row, so it is not part of the tap area.
        if (showDivider) {
            GbDivider()
        }
    }
}

// Labeled value with a thin horizontal bar.
@Composable
fun GbStatBar(
    label: String,
    value: String,
    fraction: Float,
    modifier: Modifier = Modifier,
) {
    // Keeps the fill fraction in range, e.g. 1.4 becomes 1.0 and -0.2 becomes 0, so the bar never
    // overruns its track.
    val clamped = fraction.coerceIn(0f, 1f)
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
        GbSectionLabel(label)
        Text(value, color = AppTheme.colors.onSurface, style = AppTheme.type.bodyLarge)
        // Thin 3dp bar, 100% width.
        Box(
            modifier =
                Modifier.fillMaxWidth()
                    .height(3.dp)
                    .clip(MaterialTheme.shapes.extraSmall)
                    .background(AppTheme.colors.surfaceVariant),
        ) {
            // The fill covers the clamped share of the track's width, e.g. 0.25 fills a quarter,
            // and the outer clip also trims it to the track's shape.
            Box(
                modifier =
                    Modifier.fillMaxWidth(clamped)
                        .height(3.dp)
                        .background(AppTheme.colors.primary),
            )
        }
    }
}
