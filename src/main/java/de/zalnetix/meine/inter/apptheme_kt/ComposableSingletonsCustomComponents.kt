/*
 * Holds composable lambdas in pairs: each inner lambda draws either a titleMedium text line or one
 * of PrimaryButton, SecondaryButton and TertiaryButton, with a fixed label and an empty click
 * handler. Its partner lambda wraps it in a Material 3 Surface. Outer lambdas read the inner
 * property only when they run.
 */
package de.zalnetix.meine.inter.apptheme_kt

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object `ComposableSingletons$CustomComponentsKt` {
    @Suppress("ktlint:standard:class-naming")
    internal val `lambda$-1939217792`: @Composable () -> Unit = {
        Text(
            text = "Primary Text",
            style = MaterialTheme.typography.titleMedium
        )
    }

    /**
     * Passing onClick makes this Surface clickable, unlike the other three wrappers, but a click
     * does nothing.
     */
    @Suppress("ktlint:standard:class-naming")
    internal val `lambda$1948492331`: @Composable () -> Unit = {
        Surface(onClick = {}, content = `lambda$-1939217792`)
    }

    @Suppress("ktlint:standard:class-naming")
    internal val `lambda$-1669202869`: @Composable () -> Unit = {
        PrimaryButton(
            onClick = {},
            text = "Primary Button",
        )
    }

    /**
     * The Surface gets no onClick, so only the button inside reacts to touches.
     */
    @Suppress("ktlint:standard:class-naming")
    internal val `lambda$1349203334`: @Composable () -> Unit = {
        Surface(content = `lambda$-1669202869`)
    }

    @Suppress("ktlint:standard:class-naming")
    internal val `lambda$-565256231`: @Composable () -> Unit = {
        SecondaryButton(
            onClick = {},
            text = "Secondary Button",
        )
    }

    @Suppress("ktlint:standard:class-naming")
    internal val `lambda$1020180052`: @Composable () -> Unit = {
        Surface(content = `lambda$-565256231`)
    }

    @Suppress("ktlint:standard:class-naming")
    internal val `lambda$-1660374751`: @Composable () -> Unit = {
        TertiaryButton(
            onClick = {},
            text = "Tertiary Button",
        )
    }

    @Suppress("ktlint:standard:class-naming")
    internal val `lambda$1715904326`: @Composable () -> Unit = {
        Surface(content = `lambda$-1660374751`)
    }
}
