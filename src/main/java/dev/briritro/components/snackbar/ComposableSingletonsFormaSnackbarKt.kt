package dev.briritro.components.snackbar

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

/**
 * Snackbar content for a `SnackbarHost`: shows the message of the given [SnackbarData] and, when it
 * carries an action label, an action that calls `performAction()`.
 */
@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$FormaSnackbarKt` {
  internal val snackbar: @Composable (SnackbarData) -> Unit = { data: SnackbarData ->
    FormaSnackbar(
      message = data.visuals.message,
      actionLabel = data.visuals.actionLabel,
      action =
        if (data.visuals.actionLabel != null) {
          { data.performAction() }
        } else {
          // Without an action label there is nothing to trigger, so no callback is passed and
          // performAction() is never called.
          null
        },
    )
  }
}
