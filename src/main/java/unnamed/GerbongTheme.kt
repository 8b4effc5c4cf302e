/*
 * Turns brand values into the theme roles that screens and Gb* components read. GerbongTheme wraps
 * the palette in GbColors and the type scale in GbTypography, provides both through static
 * composition locals, and builds a Material 3 light colour scheme from the same palette so
 * Material components match. AppTheme's getters read those locals, so code under GerbongTheme sees
 * the provided values and code outside falls back to defaults built from KalenderColors and
 * KalenderTypography. Spacing is never provided, so it always comes from the default GbSpacing.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Brand palette handed to [GerbongTheme] (values in core/design/KalenderBrand.kt). */
@Immutable
data class KalenderPalette(
    val paper: Color,
    val paperLift: Color,
    val paperSunk: Color,
    val ruleTint: Color,
    val vermilion: Color,
    val vermilionLit: Color,
    val onVermilion: Color,
    val inkDark: Color,
    val inkSoft: Color,
    val sage: Color,
    val ochre: Color,
    val tapestry: Color,
)

/** Brand type scale handed to [GerbongTheme]. */
@Immutable
data class KalenderTypeScale(
    val headline: TextStyle,
    val title: TextStyle,
    val label: TextStyle,
    val body: TextStyle,
    val caption: TextStyle,
    val monoLabel: TextStyle,
    val monoSmall: TextStyle,
    val monoTitle: TextStyle,
)

/** Brand motion timings handed to [GerbongTheme]. */
@Immutable
data class KalenderMotionSpec(
    val microMillis: Int,
    val revealMillis: Int,
    val staggerMillis: Int,
)

/** Theme colours under the roles the components read, drawn from the brand palette. */
@Immutable
class GbColors(p: KalenderPalette) {
    /**
     * Several roles share one palette entry; for example primary and error are both vermilion, so
     * changing one palette value moves every role that reads it.
     */
    val background = p.paper
    val onBackground = p.inkDark
    val surface = p.paperLift
    val onSurface = p.inkDark
    val surfaceVariant = p.paperSunk
    val onSurfaceVariant = p.inkSoft
    val primary = p.vermilion
    val onPrimary = p.onVermilion
    val accent = p.tapestry
    val onAccent = p.onVermilion
    val tertiary = p.ochre
    val error = p.vermilion
    val border = p.ruleTint
    val divider = p.ruleTint
    val outline = p.ruleTint
    val textPrimary = p.inkDark
    val textSecondary = p.inkSoft
    val muted = p.inkSoft
    val info = p.inkSoft
    val sage = p.sage
    val amber = p.ochre
    val baik = p.sage
    val peringatan = p.ochre
    val naas = p.vermilionLit
}

/** Theme text styles under the roles the components read, drawn from the brand type scale. */
@Immutable
class GbTypography(t: KalenderTypeScale) {
    val display = t.headline
    val headline = t.headline
    /**
     * Headline styling at 1.3 times the title's size and line height; for example, a 16 sp title
     * gives 20.8 sp.
     */
    val headlineSmall = t.headline.copy(fontSize = t.title.fontSize * 1.3f, lineHeight = t.title.lineHeight * 1.3f)
    val title = t.title
    val titleLarge = t.title
    val titleMedium = t.title
    val titleSmall = t.monoTitle
    val subtitle = t.label
    val body = t.body
    val bodyLarge = t.body
    val bodyMedium = t.body
    val bodySmall = t.caption
    val caption = t.caption
    val footnote = t.monoSmall
    val label = t.label
    val labelLarge = t.label
    val labelSmall = t.monoLabel
}

/** Theme spacing scale. */
@Immutable
class GbSpacing {
    /**
     * Fixed values; some names share a value, so small, itemGap and vertical are all 8 dp.
     */
    val xs: Dp = 4.dp
    val small: Dp = 8.dp
    val itemGap: Dp = 8.dp
    val vertical: Dp = 8.dp
    val medium: Dp = 12.dp
    val horizontal: Dp = 12.dp
    val large: Dp = 16.dp
    val xl: Dp = 20.dp
    val extraLarge: Dp = 24.dp
}

/**
 * Static locals make every part of the content recompose when a provided value changes, not only
 * the readers. The defaults apply to anything composed outside GerbongTheme.
 */
private val LocalGbColors = staticCompositionLocalOf { GbColors(com.dalnonix.kalender.core.design.KalenderColors) }
private val LocalGbTypography = staticCompositionLocalOf { GbTypography(com.dalnonix.kalender.core.design.KalenderTypography) }
private val LocalGbSpacing = staticCompositionLocalOf { GbSpacing() }

/** The app theme, as read by every screen and Gb* component. */
object AppTheme {
    /**
     * ReadOnlyComposable getters only read the current local value and add no group of their own
     * to the composition.
     */
    val colors: GbColors
        @Composable @ReadOnlyComposable get() = LocalGbColors.current
    val type: GbTypography
        @Composable @ReadOnlyComposable get() = LocalGbTypography.current
    val spacing: GbSpacing
        @Composable @ReadOnlyComposable get() = LocalGbSpacing.current
}

/** Provides the app theme built from the brand values, with Material 3 colours to match. */
@Composable
fun GerbongTheme(
    colors: KalenderPalette,
    typography: KalenderTypeScale,
    darkTheme: Boolean = false,
    motion: KalenderMotionSpec,
    content: @Composable () -> Unit,
) {
    // Roles not named here keep Material's light-scheme defaults.
    val scheme = lightColorScheme(
        primary = colors.vermilion, onPrimary = colors.onVermilion,
        background = colors.paper, onBackground = colors.inkDark,
        surface = colors.paperLift, onSurface = colors.inkDark,
        surfaceVariant = colors.paperSunk, onSurfaceVariant = colors.inkSoft,
        surfaceContainerLow = colors.paperLift, outline = colors.ruleTint,
    )
    // Only colours and typography are provided; spacing keeps its static default.
    CompositionLocalProvider(
        LocalGbColors provides GbColors(colors),
        LocalGbTypography provides GbTypography(typography),
    ) {
        // MaterialTheme sits inside the providers, so the content sees both the Gb locals and the
        // Material scheme.
        MaterialTheme(colorScheme = scheme, content = content)
    }
}
