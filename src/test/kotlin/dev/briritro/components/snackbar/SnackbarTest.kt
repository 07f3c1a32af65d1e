/*
 * Tests the snackbar used directly, and the snackbar host driven by `SnackbarHostState`. The host
 * test launches `showSnackbar` from composition and waits on the test thread for the result it
 * returns.
 */
package dev.briritro.components.snackbar

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import dev.briritro.core.theme.FormaTheme
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

@OptIn(dev.briritro.core.annotation.ExperimentalBririTroApi::class)
class SnackbarTest {
    @get:Rule val rule = createComposeRule()

    @Test fun actionShowsOnlyWithLabelAndDismissOnlyWhenAsked() {
        var acted = 0
        var dismissed = 0
        rule.setContent {
            FormaTheme {
                Column {
                    FormaSnackbar("Plain")
                    FormaSnackbar("Saved", actionLabel = "Undo", action = { acted++ })
                    FormaSnackbar("Sent", showDismiss = true, onDismiss = { dismissed++ })
                }
            }
        }
        // Only "Undo" and the dismiss button can be clicked. "Plain" has neither, and "Sent" has
        // no action label, so the total is 2.
        rule.onAllNodes(hasClickAction()).assertCountEquals(2)
        rule.onNodeWithText("Undo").performClick()
        // The dismiss control has no text, so the test finds it by its content description.
        rule.onNodeWithContentDescription("Dismiss").performClick()
        assertEquals(1 to 1, acted to dismissed)
    }

    @Test fun hostActionResolvesPendingShowSnackbar() {
        val host = SnackbarHostState()
        // `showSnackbar` resumes in the composition's coroutine while the test thread polls, so
        // the result is passed through an `AtomicReference`.
        val result = AtomicReference<SnackbarResult?>()
        rule.setContent {
            FormaTheme {
                FormaSnackbarHost(host)
                // `LaunchedEffect(Unit)` runs once. `showSnackbar` suspends until the snackbar is
                // dismissed or its action is taken.
                LaunchedEffect(Unit) { result.set(host.showSnackbar("Deleted", actionLabel = "Undo")) }
            }
        }
        rule.onNodeWithText("Deleted").assertExists()
        rule.onNodeWithText("Undo").performClick()
        // Waits until the coroutine has stored its result, which happens only after the action
        // click.
        rule.waitUntil { result.get() != null }
        assertEquals(SnackbarResult.ActionPerformed, result.get())
        // Taking the action ends the current snackbar, so its message leaves the tree.
        rule.onNodeWithText("Deleted").assertDoesNotExist()
    }
}
