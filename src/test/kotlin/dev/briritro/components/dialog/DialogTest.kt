/*
 * Tests that the alert and full-screen dialogs show their text and send clicks to the caller's
 * lambdas. Local counters captured by those lambdas are read after the clicks and checked together
 * as a pair.
 */
package dev.briritro.components.dialog

import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import dev.briritro.components.button.FormaButton
import dev.briritro.core.theme.FormaTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

@OptIn(dev.briritro.core.annotation.ExperimentalBririTroApi::class)
class DialogTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun alertShowsContentAndButtonsCallHandlers() {
        var confirmed = 0
        var dismissed = 0
        rule.setContent {
            FormaTheme {
                FormaAlertDialog(
                    onDismissRequest = {},
                    confirmButton = { FormaButton(onClick = { confirmed++ }) { Text("OK") } },
                    title = "Delete?",
                    text = "It is gone for good.",
                    dismissButton = { FormaButton(onClick = { dismissed++ }) { Text("Cancel") } },
                )
            }
        }
        rule.onNodeWithText("Delete?").assertExists()
        rule.onNodeWithText("It is gone for good.").assertExists()
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("Cancel").performClick()
        // Comparing pairs checks that each button fired exactly once, in a single assertion.
        assertEquals(1 to 1, confirmed to dismissed)
    }

    @Test
    fun fullScreenShowsContentAndBarButtonsWork() {
        var closed = 0
        var saved = 0
        rule.setContent {
            FormaTheme {
                FormaFullScreenDialog(
                    onDismissRequest = { closed++ },
                    title = "Edit",
                    actions = { FormaButton(onClick = { saved++ }) { Text("Save") } },
                ) { Text("Body") }
            }
        }
        rule.onNodeWithText("Edit").assertExists()
        rule.onNodeWithText("Body").assertExists()
        // The test never supplies a "Close" node, so the full-screen dialog must provide its own
        // close control. Clicking it is expected to call `onDismissRequest`.
        rule.onNodeWithText("Close").performClick()
        rule.onNodeWithText("Save").performClick()
        assertEquals(1 to 1, closed to saved)
    }
}
