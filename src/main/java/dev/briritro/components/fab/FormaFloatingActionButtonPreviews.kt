/*
 * Shows the standard, large and extended floating action buttons stacked in one themed column for
 * an IDE preview, each with the same add icon and an empty click handler.
 */
package dev.briritro.components.fab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import dev.briritro.core.icons.FormaIcons
import dev.briritro.core.theme.FormaTheme

/* -- Previews ------------------------------------------------------------------------------- */

@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun FormaFloatingActionButtonVariantsPreview() {
    FormaTheme {
        // The 16 dp padding and 16 dp spacing keep the three buttons apart so each variant's size
        // can be compared.
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            FormaFloatingActionButton(icon = FormaIcons.Add, onClick = {}, contentDescription = "Add item")
            FormaLargeFloatingActionButton(icon = FormaIcons.Add, onClick = {}, contentDescription = "Add item")
            // Unlike the other two, the label here is passed as a composable slot.
            FormaExtendedFloatingActionButton(
                icon = FormaIcons.Add,
                text = { Text("Create") },
                onClick = {},
                contentDescription = "Create item",
            )
        }
    }
}
