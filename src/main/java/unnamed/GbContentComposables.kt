/*
 * Shared Compose building blocks for app screens: a padded, optionally scrolling column for screen
 * bodies, a centred placeholder, and a generic scaffold with optional navigation and a top bar
 * above the body and a bottom navigation bar below it. All spacing, colours and type styles come
 * from AppTheme. GbScaffold passes its body a Modifier with the scaffold padding, and the body
 * must apply it so the bars do not cover it. The status-bar inset is handled by the navigation
 * box, by the top bar through showStatusBar, or by the body when neither is shown.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun GbScreenContent(
    modifier: Modifier = Modifier,
    scrollable: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {
    // Top padding is zero, so content starts right under whatever is above it; the sides use xl
    // and the bottom uses large.
    val base = modifier
        .fillMaxSize()
        .padding(
            start = AppTheme.spacing.xl,
            top = 0.dp,
            end = AppTheme.spacing.xl,
            bottom = AppTheme.spacing.large
        )

    // Scrolling is chained after the padding, so the padding stays fixed around the scrolling
    // area.
    val scroll = if (scrollable) base.verticalScroll(rememberScrollState()) else base

    // Content runs in ColumnScope, so children can use weight and align, with a gap of small
    // between each child.
    Column(
        modifier = scroll,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        horizontalAlignment = Alignment.Start,
        content = content
    )
}

@Composable
fun GbPlaceholder(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier
) {
    // spacedBy with CenterVertically keeps xs gaps between children and centres the whole group
    // vertically.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = AppTheme.spacing.large),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.xs, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This label text is fixed and shown on every placeholder, whatever title and subtitle are
        // passed.
        GbSectionLabel("Belum dikerjakan")
        Text(
            text      = title,
            style     = AppTheme.type.headline,
            color     = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center
        )
        Text(
            text      = subtitle,
            style     = AppTheme.type.body,
            color     = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun <T> GbScaffold(
    items: List<T>,
    selected: T,
    onSelect: (T) -> Unit,
    itemLabel: (T) -> String,
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    badge: String? = null,
    onBack: (() -> Unit)? = null,
    navigation: (@Composable () -> Unit)? = null,
    content: @Composable (Modifier) -> Unit
) {
    // contentWindowInsets is zero, so paddingValues hold only the bar sizes and the status-bar
    // inset is applied by hand below.
    Scaffold(
        modifier       = modifier.fillMaxSize(),
        topBar         = {
            Column(
                horizontalAlignment = Alignment.Start
            ) {
                if (navigation != null) {
                    // Fills the width with the background colour behind the status bar, then pads
                    // its own content below that inset.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(AppTheme.colors.background)
                            .windowInsetsPadding(
                                WindowInsets.statusBars.only(WindowInsetsSides.Top)
                            )
                            .padding(horizontal = AppTheme.spacing.xl, vertical = 16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        navigation()
                    }
                }

                if (title != null) {
                    // The top bar is drawn only when title is not null; subtitle becomes the
                    // caption and badge the prefix.
                    GbTopBar(
                        title            = title,
                        caption          = subtitle,
                        prefix           = badge,
                        onBack           = onBack,
                        verticalPadding  = if (navigation == null) {
                            AppTheme.spacing.small
                        } else {
                            // With navigation above, the box already has 16dp of vertical padding,
                            // so the top bar adds none.
                            0.dp
                        },
                        showStatusBar    = navigation == null
                    )
                }
            }
        },
        bottomBar      = {
            GbBottomNav(
                items    = items,
                selected = selected,
                onClick  = onSelect,
                label    = itemLabel
            )
        },
        containerColor      = AppTheme.colors.background,
        contentWindowInsets = WindowInsets(0)
    ) { paddingValues ->
        val bodyModifier = Modifier
            .padding(paddingValues)
            .then(
                if (title == null && navigation == null) {
                    // With neither navigation nor title, the top bar is empty, so the body adds
                    // the status-bar inset itself.
                    Modifier.windowInsetsPadding(WindowInsets.statusBars.only(WindowInsetsSides.Top))
                } else {
                    Modifier
                }
            )
        // The body must apply bodyModifier, or its content is drawn under the top and bottom bars.
        content(bodyModifier)
    }
}
