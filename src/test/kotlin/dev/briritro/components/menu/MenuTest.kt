/*
 * Tests dropdown menus and their items. Disabled items must ignore clicks, the menu closes only
 * through state that the caller owns, and a toggle item shows the "Checked" description only while
 * it is checked.
 */
package dev.briritro.components.menu

import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import dev.briritro.core.theme.FormaTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

@OptIn(dev.briritro.core.annotation.ExperimentalBririTroApi::class)
class MenuTest {
    @get:Rule val rule = createComposeRule()

    @Test fun onlyEnabledItemTakesClickAndCallerStateClosesMenu() {
        var opened = 0
        var disabledClicks = 0
        rule.setContent {
            FormaTheme {
                // `expanded` lives in the caller. The menu disappears only because Open's handler
                // sets it to false.
                var expanded by remember { mutableStateOf(true) }
                FormaDropdownMenu(expanded, { expanded = false }) {
                    FormaDropdownMenuItem({ Text("Open") }, { opened++; expanded = false })
                    FormaDropdownMenuItem({ Text("Locked") }, { disabledClicks++ }, enabled = false)
                }
            }
        }
        // The click is still dispatched to the disabled item. The check below that
        // `disabledClicks` is 0 proves the item ignored it.
        rule.onNodeWithText("Locked").assertIsNotEnabled().performClick()
        rule.onNodeWithText("Open").assertExists().performClick()
        rule.waitForIdle()
        assertEquals(0, disabledClicks)
        assertEquals(1, opened)
        // Once the handler clears `expanded` and the UI is idle, the items leave the tree.
        rule.onNodeWithText("Open").assertDoesNotExist()
    }

    @Test fun toggleItemShowsCheckmarkOnlyWhenChecked() {
        rule.setContent {
            FormaTheme {
                var checked by remember { mutableStateOf(false) }
                FormaDropdownMenu(true, {}) {
                    // `checked` is the only thing that drives the checkmark. The `onClick` lambda
                    // flips it, so two clicks turn it on and then off again.
                    FormaDropdownMenuItem({ Text("Wrap") }, { checked = !checked }, leadingIcon = { FormaCheckmark() }, checked = checked)
                }
            }
        }
        rule.onNodeWithContentDescription("Checked").assertDoesNotExist()
        rule.onNodeWithText("Wrap").performClick()
        // The merged node found by the text "Wrap" also carries the checkmark's description while
        // the item is checked.
        rule.onNodeWithText("Wrap").assert(hasContentDescription("Checked"))
        rule.onNodeWithText("Wrap").performClick()
        rule.onNodeWithContentDescription("Checked").assertDoesNotExist()
    }
}
