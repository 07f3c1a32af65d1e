/*
 * Bridges Material 3 snackbar host data to the Forma snackbar, so queued host messages render with
 * Forma styling.
 */
package dev.briritro.components.snackbar

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

/** Renders a [SnackbarData] with [FormaSnackbar]; the action is only set when an action label exists. */
@Suppress("MaxLineLength")
private object FormaSnackbarComposableSingletons {
    /**
     * The action lambda is built only when actionLabel is non-null, and it calls performAction on
     * the data to resolve the pending snackbar request.
     */
    internal val snackbarLambda: @Composable (SnackbarData) -> Unit = { data ->
        val visuals = data.visuals
        FormaSnackbar(
            message = visuals.message,
            actionLabel = visuals.actionLabel,
            action = visuals.actionLabel?.let { { data.performAction() } },
        )
    }
}
