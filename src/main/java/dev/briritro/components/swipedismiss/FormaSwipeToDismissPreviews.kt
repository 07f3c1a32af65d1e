/*
 * Preview of FormaSwipeToDismiss inside FormaTheme, with a Call icon filling the background and a
 * text line as the foreground.
 */
package dev.briritro.components.swipedismiss

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import dev.briritro.components.icon.FormaIcon
import dev.briritro.components.text.FormaText
import dev.briritro.core.annotation.ExperimentalBririTroApi
import dev.briritro.core.theme.FormaTheme

/**
 * FormaSwipeToDismiss is marked ExperimentalBririTroApi, so calling it needs this opt-in.
 */
@OptIn(ExperimentalBririTroApi::class)
@Preview
@Composable
private fun FormaSwipeToDismissPreview() {
    FormaTheme {
        // The state is remembered inside the composable scope, so a drag's progress survives
        // recomposition.
        val state = rememberSwipeToDismissBoxState()
        // Only state and the two content slots are passed, so both swipe directions and gestures
        // stay enabled and onDismiss does nothing.
        FormaSwipeToDismiss(
            state = state,
            backgroundContent = {
                FormaIcon(
                    imageVector = Icons.Default.Call,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                )
            },
        ) { FormaText("Swipe to dismiss") }
    }
}
