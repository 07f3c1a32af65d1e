/*
 * Supplies default styling values for the Forma snackbar, read from the current Forma theme.
 */
package dev.briritro.components.snackbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Shape

import dev.briritro.core.annotation.ExperimentalBririTroApi
import dev.briritro.core.theme.FormaTheme

/** Centralized defaults for [FormaSnackbar]. */
@ExperimentalBririTroApi
public object FormaSnackbarDefaults {
    /** The shape of a Forma snackbar: the theme's `small` shape. */
    public val shape: Shape
        /**
         * As a read-only composable getter, it returns the shape of whichever theme is active
         * where it is read.
         */
        @Composable @ReadOnlyComposable get() = FormaTheme.shapes.small
}
