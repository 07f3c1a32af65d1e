/*
 * Supplies the fallback chip shape, read from the current theme's medium shape each time a chip is
 * composed without one.
 */
package dev.briritro.components.chip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Shape

import dev.briritro.core.annotation.ExperimentalBririTroApi
import dev.briritro.core.theme.FormaTheme

@ExperimentalBririTroApi
object FormaChipDefaults {
    val shape: Shape @Composable @ReadOnlyComposable get() = FormaTheme.shapes.md
}
