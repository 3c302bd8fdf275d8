/*
 * Defines the app's Compose styling: one font family holding the Barlow font files, a type scale
 * that swaps that family into each Material 3 default style, and a composable that wraps content
 * in MaterialTheme with those styles and a light or dark color scheme. Screens call AppTheme
 * around their content, and the family and scale are built once as top-level values that every
 * call shares.
 */
package de.zalnetix.meine.inter.apptheme_kt

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Nine weights from Thin to Black, each upright and italic; Compose picks the file matching a
 * style's weight and style, and falls back to a close one when no exact match is listed.
 */
val Barlow = FontFamily(
    Font(R.font.barlow_thin, FontWeight.Thin),
    Font(R.font.barlow_thin_italic, FontWeight.Thin, FontStyle.Italic),
    Font(R.font.barlow_extra_light, FontWeight.ExtraLight),
    Font(R.font.barlow_extra_light_italic, FontWeight.ExtraLight, FontStyle.Italic),
    Font(R.font.barlow_light, FontWeight.Light),
    Font(R.font.barlow_light_italic, FontWeight.Light, FontStyle.Italic),
    Font(R.font.barlow_regular, FontWeight.Normal),
    Font(R.font.barlow_italic, FontWeight.Normal, FontStyle.Italic),
    Font(R.font.barlow_medium, FontWeight.Medium),
    Font(R.font.barlow_medium_italic, FontWeight.Medium, FontStyle.Italic),
    Font(R.font.barlow_semi_bold, FontWeight.SemiBold),
    Font(R.font.barlow_semi_bold_italic, FontWeight.SemiBold, FontStyle.Italic),
    Font(R.font.barlow_bold, FontWeight.Bold),
    Font(R.font.barlow_bold_italic, FontWeight.Bold, FontStyle.Italic),
    Font(R.font.barlow_extra_bold, FontWeight.ExtraBold),
    Font(R.font.barlow_extra_bold_italic, FontWeight.ExtraBold, FontStyle.Italic),
    Font(R.font.barlow_black, FontWeight.Black),
    Font(R.font.barlow_black_italic, FontWeight.Black, FontStyle.Italic)
)

/**
 * Material 3 defaults, used only as the source of sizes, line heights and spacing; copy() keeps
 * all of those and changes just the font family.
 */
private val DefaultTypography = Typography()

/**
 * The Material 3 type scale with every style set in Barlow.
 */
val AppTypography = Typography(
    displayLarge = DefaultTypography.displayLarge.copy(fontFamily = Barlow),
    displayMedium = DefaultTypography.displayMedium.copy(fontFamily = Barlow),
    displaySmall = DefaultTypography.displaySmall.copy(fontFamily = Barlow),
    headlineLarge = DefaultTypography.headlineLarge.copy(fontFamily = Barlow),
    headlineMedium = DefaultTypography.headlineMedium.copy(fontFamily = Barlow),
    headlineSmall = DefaultTypography.headlineSmall.copy(fontFamily = Barlow),
    titleLarge = DefaultTypography.titleLarge.copy(fontFamily = Barlow),
    titleMedium = DefaultTypography.titleMedium.copy(fontFamily = Barlow),
    titleSmall = DefaultTypography.titleSmall.copy(fontFamily = Barlow),
    bodyLarge = DefaultTypography.bodyLarge.copy(fontFamily = Barlow),
    bodyMedium = DefaultTypography.bodyMedium.copy(fontFamily = Barlow),
    bodySmall = DefaultTypography.bodySmall.copy(fontFamily = Barlow),
    labelLarge = DefaultTypography.labelLarge.copy(fontFamily = Barlow),
    labelMedium = DefaultTypography.labelMedium.copy(fontFamily = Barlow),
    labelSmall = DefaultTypography.labelSmall.copy(fontFamily = Barlow)
)

/**
 * App theme for Compose screens: the light or dark scheme of Color.kt, following the system
 * setting unless told otherwise, and the Barlow type scale.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // darkTheme picks the scheme; callers or previews can pass true or false to force one
    // regardless of the system setting. Composables inside content read these values through
    // MaterialTheme.
    MaterialTheme(
        colorScheme = if (darkTheme) interDarkColorScheme else interLightColorScheme,
        typography = AppTypography,
        content = content
    )
}
