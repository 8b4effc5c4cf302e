/*
 * Supplies themed Compose building blocks: a modal bottom sheet, a bordered card, a divider, a
 * note banner with a colored accent bar and an uppercase section label. Each one takes its colors
 * from AppTheme, so a theme change restyles them together. The sheet and the card both wrap caller
 * content in a Column with small vertical spacing and start alignment, so their content lambdas
 * run in ColumnScope. GbNote turns a GbNoteSymbol into the color of its bar.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Gb bottom sheet — ModalBottomSheet with themed container and content colors. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GbBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Container and content colors come from the theme's background pair, so the sheet body and
    // its default text color match the app rather than Material defaults.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        containerColor = AppTheme.colors.background,
        contentColor = AppTheme.colors.onBackground,
    ) {
        // The two padding calls stack: large padding on the left and right, extraLarge only at the
        // bottom so the last item clears the sheet edge, and none at the top.
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.large)
                .padding(bottom = AppTheme.spacing.extraLarge),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            horizontalAlignment = Alignment.Start,
            content = content,
        )
    }
}

/** Gb container — full-width surface with a 1dp border, accented when highlighted. */
@Composable
fun GbCard(
    modifier: Modifier = Modifier,
    isHighlighted: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    // fillMaxWidth is chained after the caller's modifier, so the card fills whatever width that
    // modifier leaves. Only the border color changes when highlighted; the width stays 1dp, so
    // highlighting never shifts the layout.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = AppTheme.colors.surface,
        shape = MaterialTheme.shapes.medium,
        border = BorderStroke(
            width = 1.dp,
            color = if (isHighlighted) AppTheme.colors.accent else AppTheme.colors.border,
        ),
    ) {
        // Padding sits inside the Surface, so the content is inset from the border on all four
        // sides.
        Column(
            modifier = Modifier.padding(AppTheme.spacing.large),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            horizontalAlignment = Alignment.Start,
            content = content,
        )
    }
}

/** Gb divider — 1dp horizontal rule. */
@Composable
fun GbDivider(modifier: Modifier = Modifier) {
    // The 1dp thickness and border color match the GbCard outline.
    HorizontalDivider(
        modifier = modifier,
        thickness = 1.dp,
        color = AppTheme.colors.border,
    )
}

/**
 * Gb note — compact informational banner with a colored left accent
 * bar.
 */
@Composable
fun GbNote(
    message: String,
    modifier: Modifier = Modifier,
    symbol: GbNoteSymbol = GbNoteSymbol.Neutral,
) {
    // With no else branch this when must stay exhaustive, so a new GbNoteSymbol member will not compile
    // until it gets a color. Neutral reuses the border color.
    val accent: Color = when (symbol) {
        GbNoteSymbol.Neutral -> AppTheme.colors.border
        GbNoteSymbol.Info    -> AppTheme.colors.info
        GbNoteSymbol.Sage    -> AppTheme.colors.sage
        GbNoteSymbol.Amber   -> AppTheme.colors.amber
        GbNoteSymbol.Success -> AppTheme.colors.baik
    }
    // IntrinsicSize.Min gives the row a fixed height equal to its tallest child, the padded text.
    // Without it the bar's fillMaxHeight would not follow the height of the message.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A 3dp bar stretched to the row height, painted in the accent color chosen above.
        Box(
            modifier = Modifier
                .width(3.dp)
                .fillMaxHeight()
                .background(accent),
        )
        // The small top and bottom padding sets the row height, so the bar extends that far above
        // and below the text.
        Text(
            text = message,
            modifier = Modifier.padding(
                start = AppTheme.spacing.medium,
                top = AppTheme.spacing.small,
                bottom = AppTheme.spacing.small,
            ),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.type.body,
        )
    }
}

/** Gb section label — uppercase caption, optionally in the accent color. */
@Composable
fun GbSectionLabel(
    text: String,
    modifier: Modifier = Modifier,
    isAccent: Boolean = false,
) {
    // Kotlin's uppercase() is locale-invariant, so the label text does not change with the device
    // language.
    Text(
        text  = text.uppercase(),
        modifier = modifier,
        color = if (isAccent) AppTheme.colors.accent else AppTheme.colors.textSecondary,
        style = AppTheme.type.label,
    )
}

/** Accent of a [GbNote]. */
enum class GbNoteSymbol { Neutral, Info, Sage, Amber, Success }
