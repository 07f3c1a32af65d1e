/*
 * Renders a static preview of the dropdown menu held open inside a padded surface, beside a "⋮"
 * text. Its four items show leading icons, a trailing icon and a disabled state, and every
 * callback is empty.
 */
package dev.briritro.components.menu

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import dev.briritro.core.theme.FormaTheme

@FormaPreview("Menu/Dropdown", group = "Popovers")
@Composable
private fun FormaDropdownMenuPreview() = FormaPreviewFrame {
    Surface {
        Box(Modifier.padding(FormaTheme.spacing.xl)) {
            Text("⋮")
            // With expanded fixed to true and an empty onDismissRequest, nothing in the preview
            // ever closes the menu.
            FormaDropdownMenu(
                expanded = true,
                onDismissRequest = {},
            ) {
                FormaDropdownMenuItem(
                    text = { Text("Share") },
                    leadingIcon = { Text("↗") },
                    onClick = {},
                )
                FormaDropdownMenuItem(
                    text = { Text("Rename") },
                    leadingIcon = { Text("✎") },
                    onClick = {},
                )
                // Delete is the only item given a trailingIcon.
                FormaDropdownMenuItem(
                    text = { Text("Delete") },
                    leadingIcon = { Text("🗑") },
                    trailingIcon = { Text("⌘⌫") },
                    onClick = {},
                )
                // Archive has no icons and is the only item with enabled = false.
                FormaDropdownMenuItem(text = { Text("Archive") }, onClick = {}, enabled = false)
            }
        }
    }
}
