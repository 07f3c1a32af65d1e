/*
 * Holds preview content for the Forma snackbar, stacking a message-only variant and a variant with
 * an action label in one column on a surface.
 */
package dev.briritro.components.snackbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import dev.briritro.core.theme.FormaTheme

@Suppress("FunctionNaming", "MaxLineLength")
private object FormaSnackbarPreviewsComposableSingletons {
    internal val snackbarPreview: @Composable () -> Unit = {
        Surface {
            // Theme spacing md serves as both the outer padding and the gap between the two
            // snackbars.
            Column(
                modifier = Modifier.padding(FormaTheme.spacing.md),
                verticalArrangement = Arrangement.spacedBy(FormaTheme.spacing.md),
            ) {
                // Omits actionLabel and action, so both take their parameter defaults.
                FormaSnackbar(message = "Changes saved.")
                FormaSnackbar(message = "Message deleted.", actionLabel = "Undo", action = {})
            }
        }
    }
}
