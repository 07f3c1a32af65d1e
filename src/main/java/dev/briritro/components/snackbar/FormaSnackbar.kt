/*
 * The Forma snackbar, built on the Material 3 snackbar, and a host that shows the messages queued
 * in a SnackbarHostState as Forma snackbars.
 */
package dev.briritro.components.snackbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import dev.briritro.core.annotation.ExperimentalBririTroApi

/**
 * Shows [message], with an action button when both [actionLabel] and [action] are given, and a
 * dismiss button that calls [onDismiss] when [showDismiss] is set.
 */
@ExperimentalBririTroApi
@Composable
fun FormaSnackbar(
    message: String,
    modifier: Modifier = Modifier,
    actionLabel: String? = null,
    action: (() -> Unit)? = null,
    showDismiss: Boolean = false,
    onDismiss: () -> Unit = {},
    shape: Shape = FormaSnackbarDefaults.shape,
    containerColor: Color = SnackbarDefaults.color,
    contentColor: Color = SnackbarDefaults.contentColor,
    actionContentColor: Color = SnackbarDefaults.actionContentColor,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
) {
    Snackbar(
        modifier = modifier,
        action = if (actionLabel != null && action != null) {
            {
                TextButton(
                    onClick = action,
                    colors = ButtonDefaults.textButtonColors(contentColor = actionContentColor),
                ) { Text(text = actionLabel) }
            }
        } else {
            null
        },
        dismissAction = if (showDismiss) {
            {
                IconButton(onClick = onDismiss) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = "Dismiss", tint = contentColor)
                }
            }
        } else {
            null
        },
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        actionContentColor = actionContentColor,
    ) {
        Text(text = message, style = textStyle)
    }
}

/** Shows each message queued in [hostState] as a [FormaSnackbar], one at a time. */
@ExperimentalBririTroApi
@Composable
fun FormaSnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    SnackbarHost(
        hostState = hostState,
        modifier = modifier,
        snackbar = `ComposableSingletons$FormaSnackbarKt`.snackbar,
    )
}
