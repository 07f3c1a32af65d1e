/*
 * Holds FormaButton's default minimum height, shape and content padding. MinTouchTargetSize is a
 * fixed 48dp. shape and contentPadding are read-only composable getters, so they must be read
 * during composition and reflect the FormaTheme in effect at the call site.
 */
package dev.briritro.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import dev.briritro.core.annotation.ExperimentalBririTroApi
import dev.briritro.core.theme.FormaTheme

@ExperimentalBririTroApi
object FormaButtonDefaults {
    val MinTouchTargetSize: Dp = 48.dp

    val shape: Shape
        @Composable
        @ReadOnlyComposable
        get() = FormaTheme.shapes.md

    val contentPadding: PaddingValues
        @Composable
        @ReadOnlyComposable
        get() = PaddingValues(
            horizontal = FormaTheme.spacing.lg,
            vertical = FormaTheme.spacing.xs,
        )
}
