package dev.briritro.components.swipedismiss

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dev.briritro.core.annotation.ExperimentalBririTroApi

/**
 * Gesture-driven dismiss wrapper around Material 3 [SwipeToDismissBox]. The
 * [backgroundContent] is revealed as the user drags; [content] is the foreground.
 * Configure allowed swipe directions via [enableDismissFromStartToEnd] /
 * [enableDismissFromEndToStart], and observe the final direction from
 * [onDismiss] / [state].
 *
 * All parameters are forwarded unchanged to the Material 3 `SwipeToDismissBox`.
 *
 * ```
 * FormaSwipeToDismiss(
 *     state = rememberSwipeToDismissBoxState(),
 *     backgroundContent = { Box(Modifier.fillMaxSize().background(Color.Red)) },
 * ) {
 *     FormaListItem(headline = { Text("Swipe to dismiss") })
 * }
 * ```
 */
@ExperimentalBririTroApi
@Composable
public fun FormaSwipeToDismiss(
    state: SwipeToDismissBoxState,
    backgroundContent: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    enableDismissFromStartToEnd: Boolean = true,
    enableDismissFromEndToStart: Boolean = true,
    gesturesEnabled: Boolean = true,
    onDismiss: (SwipeToDismissBoxValue) -> Unit = {},
    content: @Composable RowScope.() -> Unit,
): Unit =
    SwipeToDismissBox(
        state = state,
        backgroundContent = backgroundContent,
        modifier = modifier,
        enableDismissFromStartToEnd = enableDismissFromStartToEnd,
        enableDismissFromEndToStart = enableDismissFromEndToStart,
        gesturesEnabled = gesturesEnabled,
        onDismiss = onDismiss,
        content = content,
    )
