/*
 * Supplies the package's default shape by reading the current theme's xl shape on each access.
 */
package dev.briritro.components.fab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Shape
import dev.briritro.core.annotation.ExperimentalBririTroApi
import dev.briritro.core.theme.FormaTheme

@ExperimentalBririTroApi
object FormaFabDefaults {
    /**
     * It is not stored, so it follows theme changes, and it can only be read from composable code.
     */
    val shape: Shape
        @Composable @ReadOnlyComposable
        get() = FormaTheme.shapes.xl
}
