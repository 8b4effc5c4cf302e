/*
 * Provides two themed Compose controls: a button that maps a ButtonVariant to one of three
 * Material 3 button components, and a selectable chip. Both read their colors, spacing, type and
 * shapes from AppTheme and MaterialTheme during composition, and both uppercase the text they are
 * given. Callers own click handling and, for the chip, the selected state, since neither control
 * keeps state of its own.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun GbButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.Filled,
    enabled: Boolean = true,
    fullWidth: Boolean = true,
) {
    val shape = MaterialTheme.shapes.small
    // Only vertical padding is set, so the label gets zero start and end content padding in every
    // variant.
    val contentPadding = PaddingValues(vertical = AppTheme.spacing.medium)
    // fillMaxWidth is applied after the caller's modifier, so by default the button spans its
    // parent; pass fullWidth = false to keep the caller's sizing.
    val base = if (fullWidth) modifier.fillMaxWidth() else modifier
    when (variant) {
        ButtonVariant.Filled -> Button(
            onClick = onClick,
            modifier = base,
            enabled = enabled,
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.primary,
                contentColor = AppTheme.colors.onPrimary,
            ),
            contentPadding = contentPadding,
        ) { Text(text.uppercase(), style = AppTheme.type.label) }

        // Only the content color is overridden, so the container keeps the outlined defaults; the
        // 1 dp outline-colored border is the same whether enabled or not.
        ButtonVariant.Outlined -> OutlinedButton(
            onClick = onClick,
            modifier = base,
            enabled = enabled,
            shape = shape,
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = AppTheme.colors.onSurface,
            ),
            border = BorderStroke(1.dp, AppTheme.colors.outline),
            contentPadding = contentPadding,
        ) { Text(text.uppercase(), style = AppTheme.type.label) }

        // Ghost has no fill or border, and its text takes the primary color that Filled uses for
        // its container.
        ButtonVariant.Ghost -> TextButton(
            onClick = onClick,
            modifier = base,
            enabled = enabled,
            shape = shape,
            colors = ButtonDefaults.textButtonColors(contentColor = AppTheme.colors.primary),
            contentPadding = contentPadding,
        ) { Text(text.uppercase(), style = AppTheme.type.label) }
    }
}

/** Button look: filled, outlined, or text-only (ghost). */
enum class ButtonVariant { Filled, Outlined, Ghost }

@Composable
fun GbChip(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Selection swaps three colors together: selected gives a primary fill and border with
    // onPrimary text, otherwise a surface fill, outline border and onSurface text, so a selected
    // chip's border merges into its fill.
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = MaterialTheme.shapes.extraSmall,
        color = if (selected) AppTheme.colors.primary else AppTheme.colors.surface,
        contentColor = if (selected) AppTheme.colors.onPrimary else AppTheme.colors.onSurface,
        border = BorderStroke(1.dp, if (selected) AppTheme.colors.primary else AppTheme.colors.outline),
    ) {
        Text(
            text.uppercase(),
            style = AppTheme.type.label,
            modifier = Modifier.padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small),
        )
    }
}
