/*
 * Defines three themed Material 3 button composables that take the same click, enabled and label
 * inputs and differ only in colours and outline. When capitalize is true, each one upper-cases the
 * label's first character for the current locale before showing it. The preview functions wrap
 * each button in AppTheme with a fixed label.
 */
package de.zalnetix.meine.inter.apptheme_kt

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    capitalize: Boolean = true,
    enabled: Boolean = true,
    label: String
) {
    // All four colours are set directly: the enabled state shows PrimaryHue text on a SecondaryHue
    // fill, and the disabled state falls back to the matching tones.
    val colors = ButtonColors(
        containerColor = SecondaryHue,
        contentColor = PrimaryHue,
        disabledContainerColor = SecondaryTone,
        disabledContentColor = PrimaryTone
    )
    Button(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors) {
        // Only the first character changes, so "label" becomes "Label" and "my label" becomes "My
        // label".
        Text(
            text = if (capitalize) label.capitalize(Locale.current)
            else label
        )
    }
}

@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    capitalize: Boolean = true,
    enabled: Boolean = true,
    label: String
) {
    // This reverses PrimaryButton's scheme, with a PrimaryHue fill and white text that stays white
    // when disabled.
    val colors = ButtonColors(
        containerColor = PrimaryHue,
        contentColor = Color.White,
        disabledContainerColor = PrimaryTone,
        disabledContentColor = Color.White
    )
    Button(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors) {
        Text(
            text = if (capitalize) label.capitalize(Locale.current)
            else label
        )
    }
}

@Composable
fun TertiaryButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    capitalize: Boolean = true,
    enabled: Boolean = true,
    darkTheme: Boolean = isSystemInDarkTheme(),
    label: String
) {
    // One colour drives both the text and the border so they always match; darkTheme defaults to
    // the system setting, but callers can force either look.
    val outlinesColor = if (darkTheme) Color.White else PrimaryHue
    val colors = ButtonDefaults.buttonColors(
        containerColor = Color.Transparent,
        contentColor = outlinesColor,
        disabledContainerColor = PrimaryTone,
        disabledContentColor = Color.White
    )
    val border = BorderStroke(1.dp, outlinesColor)

    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        border = border
    ) {
        Text(
            text = if (capitalize) label.capitalize(Locale.current)
            else label
        )
    }
}

@PreviewPrimary
@Composable
fun PrimaryTextPreview() {
    // The theme wraps no content, so this preview shows only the themed background.
    AppTheme {
    }
}

@Composable
@PreviewPrimary
fun PrimaryButtonPreview() {
    AppTheme {
        PrimaryButton(modifier = Modifier, onClick = { }, label = "Label")
    }
}

@PreviewPrimary
@PreviewSecondary
@Composable
fun SecondaryButtonPreview() {
    AppTheme {
        SecondaryButton(modifier = Modifier, onClick = { }, label = "Label")
    }
}

@PreviewPrimary
@PreviewSecondary
@Composable
fun TertiaryButtonPreview() {
    AppTheme {
        TertiaryButton(modifier = Modifier, onClick = { }, label = "Label")
    }
}
