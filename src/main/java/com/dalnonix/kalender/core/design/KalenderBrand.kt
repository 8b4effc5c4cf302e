/*
 * Defines the app's brand tokens as top-level values: a color palette, a type scale of serif, sans
 * and monospace styles, and motion timings in milliseconds. The colors are private and reach other
 * code only through KalenderColors, where some are reused for more than one role.
 */
package com.dalnonix.kalender.core.design

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import unnamed.KalenderMotionSpec
import unnamed.KalenderPalette
import unnamed.KalenderTypeScale

/**
 * Kalender brand tokens: a vermilion-on-paper palette, the type scale and the
 * motion timings.
 */

// ─── Palette ─────────────────────────────────────────────────────────────────
private val Paper = Color(0xFFEFE9DA)
private val PaperLift = Color(0xFFF5F1E4)
private val PaperSunk = Color(0xFFE5DCC8)
private val Rule = Color(0xFFCFC4AB)

private val Vermilion = Color(0xFFB7412F)
private val VermilionLit = Color(0xFFD4644F)
private val InkDark = Color(0xFF1B1917)

private val InkSoft = Color(0xFF4A443C)
private val Sage = Color(0xFF5F7355)
private val Ochre = Color(0xFF9A7B3F)

/**
 * onVermilion reuses Paper and tapestry reuses Vermilion, so changing either private color changes
 * both roles that share it.
 */
val KalenderColors = KalenderPalette(
  paper = Paper, paperLift = PaperLift, paperSunk = PaperSunk, ruleTint = Rule,
  vermilion = Vermilion, vermilionLit = VermilionLit, onVermilion = Paper,
  inkDark = InkDark, inkSoft = InkSoft,
  sage = Sage, ochre = Ochre, tapestry = Vermilion,
)

// ─── Typography ──────────────────────────────────────────────────────────────
private val Serif = FontFamily.Serif
/**
 * Sans maps to the platform's default typeface, not to a named sans-serif family.
 */
private val Sans = FontFamily.Default
private val Mono = FontFamily.Monospace

/**
 * Headline's -0.6sp letter spacing tightens the 34sp size, and its 36sp line height sits only 2sp
 * above the font size. The mono styles add positive tracking for small labels.
 */
val KalenderTypography = KalenderTypeScale(
  headline = TextStyle(
    fontFamily = Serif, fontSize = 34.sp, fontWeight = FontWeight.Medium,
    letterSpacing = (-0.6).sp, lineHeight = 36.sp,
  ),
  title = TextStyle(
    fontFamily = Serif, fontSize = 18.sp, fontWeight = FontWeight.Medium, lineHeight = 22.sp,
  ),
  label = TextStyle(
    fontFamily = Sans, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, lineHeight = 18.sp,
  ),
  body = TextStyle(
    fontFamily = Sans, fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 21.sp,
  ),
  caption = TextStyle(
    fontFamily = Sans, fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 18.sp,
  ),
  monoLabel = TextStyle(
    fontFamily = Mono, fontSize = 10.sp, fontWeight = FontWeight.Medium,
    letterSpacing = 1.5.sp, lineHeight = 14.sp,
  ),
  monoSmall = TextStyle(
    fontFamily = Mono, fontSize = 9.sp, fontWeight = FontWeight.Medium,
    letterSpacing = 1.2.sp, lineHeight = 13.sp,
  ),
  monoTitle = TextStyle(
    fontFamily = Mono, fontSize = 13.sp, fontWeight = FontWeight.Medium, lineHeight = 17.sp,
  ),
)

// ─── Motion ──────────────────────────────────────────────────────────────────
val KalenderMotion = KalenderMotionSpec(
  microMillis = 280,
  revealMillis = 300,
  staggerMillis = 50,
)

/**
 * Declared outside KalenderColors, so it is not part of the KalenderPalette.
 */
val KalenderIndigo = Color(0xFF2E4057)
