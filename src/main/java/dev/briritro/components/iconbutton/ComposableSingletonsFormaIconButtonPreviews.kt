/*
 * Keeps each preview lambda as a property of one object, so every composition reuses the same
 * instance. surfaceContent wraps rowContent in a Surface, and rowContent lays out the buttons with
 * spacing taken from the theme.
 */
package dev.briritro.components.iconbutton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dev.briritro.core.theme.FormaTheme

/**
 * Shared composable lambdas for the icon button previews: one button per
 * variant plus a disabled button, laid out in a row inside a surface.
 */
private object ComposableSingletonsFormaIconButtonPreviews {

    // region singleton-lambdas
    val standardIconContent: @Composable () -> Unit = { Text("★") }
    /**
     * Each button gets its own icon lambda even though all draw the same star, so one icon can be
     * changed without affecting the others.
     */
    val filledIconContent: @Composable () -> Unit = { Text("★") }
    val tonalIconContent: @Composable () -> Unit = { Text("★") }
    val outlinedIconContent: @Composable () -> Unit = { Text("★") }
    val defaultIconContent: @Composable () -> Unit = { Text("★") }
    // endregion

    // region singleton-lambdas
    val rowContent: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(FormaTheme.spacing.md),
            horizontalArrangement = Arrangement.spacedBy(FormaTheme.spacing.sm),
            verticalAlignment = Alignment.Top,
        ) {
            // The empty onClick means pressing a button in the preview does nothing; only each
            // variant's look is shown.
            FormaIconButton(onClick = {}, content = standardIconContent, variant = FormaIconButtonVariant.Standard)
            FormaIconButton(onClick = {}, content = filledIconContent, variant = FormaIconButtonVariant.Filled)
            FormaIconButton(onClick = {}, content = tonalIconContent, variant = FormaIconButtonVariant.Tonal)
            FormaIconButton(onClick = {}, content = outlinedIconContent, variant = FormaIconButtonVariant.Outlined)
            // No variant is passed, so this button uses whatever default FormaIconButton declares,
            // rendered with enabled set to false.
            FormaIconButton(onClick = {}, enabled = false, content = defaultIconContent)
        }
    }

    /**
     * Passes rowContent as the Surface's content, so the row draws on the Surface's background.
     */
    val surfaceContent: @Composable () -> Unit = {
        Surface(content = rowContent)
    }
    // endregion
}
