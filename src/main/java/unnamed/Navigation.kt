/*
 * Draws two navigation bars in Compose: a bottom bar of equal-width tabs and a top bar with an
 * optional back arrow and caption. The bottom bar is generic over the item type. It compares each
 * item to selected with == and reports taps through onClick without keeping any selection state
 * itself, so the caller must pass the new selected value back in to move the highlight. Both bars
 * take colours, type and spacing from AppTheme, pad for the system bar on their outer edge, and
 * use GbDivider to mark their edge against the content.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Renders one slot per entry in items, in list order; an empty list gives only the divider and an
 * empty row. Any item equal to selected is highlighted, so duplicates all light up and an
 * unmatched selected lights none. Because background comes before the inset padding, the bar
 * colour also fills the area behind the system navigation bar.
 */
@Composable
fun <T> GbBottomNav(
    items: List<T>,
    selected: T,
    label: (T) -> String,
    onClick: (T) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(AppTheme.colors.background)
                .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The divider sits above the tabs and inside the inset padding, so it marks the top edge
        // of the bar.
        GbDivider()
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            items.forEach { item: T ->
                val isSelected =
                    item == selected
                // weight(1f) splits the row width equally, so each item gets an equal slot and long
                // labels are cut to one line with an ellipsis instead of widening their slot.
                Box(
                    modifier =
                        Modifier
                            .weight(1f)
                            .height(BottomNavHeight)
                            .clickable { onClick(item) },
                    contentAlignment = Alignment.Center,
                ) {
                    // Upper-casing affects only the shown text; onClick still receives the
                    // original item.
                    val itemLabel = label(item).uppercase()
                    // More than four items picks labelLarge, four or fewer picks labelSmall; the
                    // result is always made bold below.
                    val style =
                        if (items.count() > 4) AppTheme.type.labelLarge else AppTheme.type.labelSmall
                    val boldStyle =
                        style.copy(fontWeight = FontWeight.Bold)
                    // The same primary colour drives both the selected label and the indicator bar
                    // below.
                    val color =
                        if (isSelected) AppTheme.colors.primary else AppTheme.colors.onSurfaceVariant

                    // The 2.dp side padding keeps neighbouring labels apart when a label fills its
                    // whole slot.
                    Text(
                        text = itemLabel,
                        color = color,
                        style = boldStyle,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier.padding(horizontal = 2.dp),
                    )

                    // Drawn after the Text in the same Box, the bar lies over the label where they
                    // meet; in a 56.dp slot it takes the top 3.dp while the label stays centred.
                    if (isSelected) {
                        // Selection indicator along the top edge of the item
                        Box(
                            modifier =
                                Modifier
                                    .align(Alignment.TopCenter)
                                    .fillMaxWidth()
                                    .height(IndicatorHeight)
                                    .background(AppTheme.colors.primary),
                        )
                    }
                }
            }
        }
    }
}

/**
 * The title always shows, the back arrow only when onBack is non-null, and the caption group only
 * when caption is non-null, so a prefix without a caption is never drawn.
 */
@Composable
fun GbTopBar(
    title: String,
    modifier: Modifier = Modifier,
    caption: String? = null,
    prefix: String? = null,
    onBack: (() -> Unit)? = null,
    verticalPadding: Dp = AppTheme.spacing.medium,
    showStatusBar: Boolean = true,
) {
    // then with a bare Modifier leaves the chain unchanged, so showStatusBar = false simply drops
    // the top status-bar inset.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(AppTheme.colors.surface)
                .then(
                    if (showStatusBar) Modifier.windowInsetsPadding(WindowInsets.statusBars.only(WindowInsetsSides.Top)) else Modifier,
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween pushes the title group to the start and the caption group to the end.
        // Bottom alignment lines up texts of different sizes along their lower edges.
        // verticalPadding sets only the top padding; the bottom stays at spacing.medium.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppTheme.spacing.large,
                        end = AppTheme.spacing.large,
                        top = verticalPadding,
                        bottom = AppTheme.spacing.medium,
                    ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
                verticalAlignment = Alignment.Bottom,
            ) {
                if (onBack != null) {
                    // The arrow is a clickable Text, one type step larger than the title, with
                    // spacing.small between them.
                    Text(
                        text = "←",
                        color = AppTheme.colors.primary,
                        style = AppTheme.type.titleLarge,
                        modifier =
                            Modifier
                                .clickable(onClick = onBack)
                                .semantics { isTraversalGroup = false },
                    )
                }
                Text(
                    text = title,
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.type.titleMedium,
                )
            }

            // Prefix and caption are upper-cased and set side by side with no gap; only the
            // caption takes the primary colour.
            caption?.let { captionText ->
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    prefix?.let { prefixText ->
                        Text(
                            text = prefixText.uppercase(),
                            color = AppTheme.colors.onSurface,
                            style = AppTheme.type.bodySmall,
                        )
                    }
                    Text(
                        text = captionText.uppercase(),
                        color = AppTheme.colors.primary,
                        style = AppTheme.type.bodySmall,
                    )
                }
            }
        }
        // Placed after the padded row, the divider marks the lower edge of the bar.
        GbDivider()
    }
}

/**
 * Fixed height of each bottom slot; the indicator is drawn inside it, so it adds nothing to the
 * bar height.
 */
private val BottomNavHeight = 56.dp

private val IndicatorHeight = 3.dp
