package de.zalnetix.meine.inter.apptheme_kt

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview in the light theme.
 */
@Preview(name = "Light", showBackground = true)
annotation class PreviewPrimary

/**
 * Preview in the dark theme, on the dark primary shade.
 */
@Preview(
    name = "Dark",
    showBackground = true,
    backgroundColor = 0xFF00122A,
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL
)
/**
 * The night flag combined with the normal UI type makes the preview resolve night resources.
 */
annotation class PreviewSecondary
