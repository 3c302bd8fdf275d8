package de.zalnetix.meine.inter.apptheme_kt

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

//Primary
val PrimaryHue = Color(0xFF001B41)
val PrimaryShade = Color(0xFF00122A)
val PrimaryTint = Color(0xFF00256C)
val PrimaryTone = Color(0xFF466692)

//Secondary
val SecondaryHue = Color(0xFFDEDC00)
val SecondaryShade = Color(0xFFC7C515)
val SecondaryTint = Color(0xFFF2F00A)
val SecondaryTone = Color(0xFFEAECAF)

// CosmicDark
val CosmicDark60 = Color(0xFF66768D)
val CosmicDark20 = Color(0xFFCCD1D9)
val CosmicDark10 = Color(0xFFE4E8EC)
val CosmicDark5 = Color(0xFFF2F4F5)


// Special Colors
val SpecialSuccess = Color(0xFF00BB0D)
val SpecialDanger = Color(0xFFF03542)
val SpecialWarning = Color(0xFFFF881A)
val SpecialInfo = Color(0xFF08A0BA)

// ColorSchemes

val interLightColorScheme = lightColorScheme()

/**
 * Only primary, onPrimary and onPrimaryContainer are overridden; every other role keeps the
 * Material 3 dark defaults. Content drawn in onPrimary (PrimaryHue) on a primary-coloured
 * (SecondaryHue) fill stays readable.
 */
val interDarkColorScheme = darkColorScheme(
    primary = SecondaryHue,
    onPrimary = PrimaryHue,
    onPrimaryContainer = SecondaryHue
)
