/*
 * Renders three dropdown menus stacked in a column so their variants can be inspected in the IDE
 * preview. The first is a plain action list with a separator, the second a list of toggle items,
 * and the third a list whose items carry a badge, a description and a tag slot. Each menu has its
 * own remembered open flag. Its button sets the flag, and both dismissal and every item click
 * clear it. The toggle items also flip their own remembered Boolean, so checked state outlives the
 * menu closing.
 */
package dev.briritro.components.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import dev.briritro.components.badge.FormaBadge
import dev.briritro.core.theme.FormaTheme

@Preview
@Composable
private fun FormaDropdownMenuPreview() {
    // State is created inside the theme lambda, so it lives as long as this content stays
    // composed, and the preview starts with every menu closed.
    FormaTheme {
        var openBasic by remember { mutableStateOf(false) }
        var openChecks by remember { mutableStateOf(false) }
        var openPromoted by remember { mutableStateOf(false) }
        var bold by remember { mutableStateOf(false) }
        var italic by remember { mutableStateOf(false) }
        // Word wrap starts true while bold and italic start false, so the first opening of the
        // Format menu shows checked and unchecked items side by side.
        var wordWrap by remember { mutableStateOf(true) }

        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Each button shares a Box with its own menu and sets only that menu's flag, so
            // opening one menu never opens the others.
            Box {
                OutlinedButton(onClick = { openBasic = true }) { Text("File ▾") }
                FormaDropdownMenu(
                    expanded = openBasic,
                    onDismissRequest = { openBasic = false },
                ) {
                    FormaDropdownMenuItem(
                        text = { Text("New") },
                        onClick = { openBasic = false },
                    )
                    FormaDropdownMenuItem(
                        text = { Text("Open…") },
                        onClick = { openBasic = false },
                    )
                    FormaDropdownMenuItem(
                        text = { Text("Save") },
                        onClick = { openBasic = false },
                    )
                    // The separator sits between Save and Close, splitting the list into two
                    // groups.
                    FormaDropdownMenuSeparator()
                    FormaDropdownMenuItem(
                        text = { Text("Close") },
                        onClick = { openBasic = false },
                    )
                }
            }

            Box {
                OutlinedButton(onClick = { openChecks = true }) { Text("Format ▾") }
                FormaDropdownMenu(
                    expanded = openChecks,
                    onDismissRequest = { openChecks = false },
                ) {
                    // Every toggle item passes the same leading icon and relies on checked to tell
                    // states apart; the click flips the flag and then closes the menu in one
                    // event, so the next opening shows the new value.
                    FormaDropdownMenuItem(
                        text = { Text("Bold") },
                        leadingIcon = { FormaCheckmark() },
                        checked = bold,
                        onClick = { bold = !bold; openChecks = false },
                    )
                    FormaDropdownMenuItem(
                        text = { Text("Italic") },
                        leadingIcon = { FormaCheckmark() },
                        checked = italic,
                        onClick = { italic = !italic; openChecks = false },
                    )
                    FormaDropdownMenuItem(
                        text = { Text("Word wrap") },
                        leadingIcon = { FormaCheckmark() },
                        checked = wordWrap,
                        onClick = { wordWrap = !wordWrap; openChecks = false },
                    )
                }
            }

            Box {
                OutlinedButton(onClick = { openPromoted = true }) { Text("Bundle ▾") }
                FormaDropdownMenu(
                    expanded = openPromoted,
                    onDismissRequest = { openPromoted = false },
                ) {
                    FormaDropdownMenuItem(
                        text = { Text("Subtitle 500") },
                        onClick = { openPromoted = false },
                    )
                    // The badge count is a fixed 3, so this item always shows the same badge.
                    FormaDropdownMenuItem(
                        text = { Text("Notifications") },
                        badge = { FormaBadge(count = 3) },
                        onClick = { openPromoted = false },
                    )
                    // This item exercises description and tag together; the tag slot gets an empty
                    // lambda, so it is supplied but draws nothing of its own.
                    FormaDropdownMenuItem(
                        text = { Text("Enter the frozen vault") },
                        description = {
                            Text("PRO 19 features; frozen pro+ only")
                        },
                        tag = { },
                        onClick = { openPromoted = false },
                    )
                }
            }
        }
    }
}
