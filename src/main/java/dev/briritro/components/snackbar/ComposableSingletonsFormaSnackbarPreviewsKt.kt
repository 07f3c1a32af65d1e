/*
 * Holds preview bodies for the snackbar: one column shows a plain message and a message with an
 * action, another shows an action snackbar restyled from the theme. Each column also has a wrapper
 * lambda that passes it as the content of a Surface.
 */
package dev.briritro.components.snackbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dev.briritro.core.theme.FormaTheme

@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$FormaSnackbarPreviewsKt` {
  /**
   * Covers both cases that FormaSnackbar handles: without an action label and with one. The empty
   * action lambda only makes the action render.
   */
  internal val snackbarPreview: @Composable () -> Unit = {
    Column(
      modifier = Modifier.padding(FormaTheme.spacing.md),
      verticalArrangement = Arrangement.spacedBy(FormaTheme.spacing.md),
      horizontalAlignment = Alignment.Start,
    ) {
      FormaSnackbar(message = "Changes saved.")
      FormaSnackbar(message = "Message deleted.", actionLabel = "Undo", action = {})
    }
  }

  /**
   * Placing the column inside a Surface draws it over a surface background and content color
   * instead of bare.
   */
  internal val surfacePreview: @Composable () -> Unit = {
    Surface(content = snackbarPreview)
  }

  internal val themedSnackbarPreview: @Composable () -> Unit = {
    Column(
      modifier = Modifier.padding(FormaTheme.spacing.md),
      verticalArrangement = Arrangement.spacedBy(FormaTheme.spacing.md),
      horizontalAlignment = Alignment.Start,
    ) {
      // Theme-based overrides here show the defaults being replaced.
      FormaSnackbar(
        message = "Message deleted.",
        actionLabel = "Undo",
        action = {},
        containerColor = MaterialTheme.colorScheme.tertiaryContainer,
        contentColor = MaterialTheme.colorScheme.onTertiaryContainer,
        actionContentColor = MaterialTheme.colorScheme.tertiary,
        textStyle = MaterialTheme.typography.titleSmall,
      )
    }
  }

  internal val themedSurfacePreview: @Composable () -> Unit = {
    Surface(content = themedSnackbarPreview)
  }
}
