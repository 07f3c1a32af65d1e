/*
 * Two design-time previews, each wrapped in FormaTheme so that MaterialTheme.colorScheme resolves
 * to the library's colours. The first lays out three FormaButtons in a Row, and the second stacks
 * three FormaSnackbars in a Column.
 */
package dev.briritro.components.snackbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import dev.briritro.components.button.FormaButton
import dev.briritro.components.button.FormaButtonVariant
import dev.briritro.core.theme.FormaTheme

// ── Snackbar ──────────────────────────────────────────────────────────────────

@Preview
@Composable
private fun FormaSnackbarPreview() {
    FormaTheme {
        // navigationBarsPadding comes after the 24dp horizontal padding, so the system navigation
        // bar inset is added on top of it.
        Row(
            modifier = Modifier.padding(horizontal = 24.dp).navigationBarsPadding(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each button pairs a label with one look: Default with Tonal, Success with Filled,
            // Error with Filled in the error colours. Their clicks do nothing here.
            FormaButton(onClick = {}, variant = FormaButtonVariant.Tonal) { Text("Default") }
            FormaButton(onClick = {}, variant = FormaButtonVariant.Filled) { Text("Success") }
            // No variant is given here; buttonColors takes error as the container colour and
            // onError as the content colour.
            FormaButton(onClick = {}, colors = ButtonDefaults.buttonColors(MaterialTheme.colorScheme.error, MaterialTheme.colorScheme.onError)) { Text("Error") }
        }
    }
}

@Preview
@Composable
private fun FormaSnackbarCustomPreview() {
    FormaTheme {
        // Same insets as the Row preview; only the arrangement differs.
        Column(
            modifier = Modifier.padding(horizontal = 24.dp).navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Bottom),
        ) {
            // Only this call passes showDismiss = true; the other two leave it at its default.
            FormaSnackbar(message = "Item deleted", showDismiss = true)
            FormaSnackbar(message = "Upload completed")
            FormaSnackbar(message = "Upload failed")
        }
    }
}
