package dev.briritro.components.snackbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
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
        Row(
            modifier = Modifier.padding(horizontal = 24.dp).navigationBarsPadding(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each button pairs a label with one variant: Default with Secondary, Success with
            // Primary, Error with Destructive. Their clicks do nothing here.
            FormaButton(text = "Default", onClick = {}, variant = FormaButtonVariant.Secondary)
            FormaButton(text = "Success", onClick = {}, variant = FormaButtonVariant.Primary)
            FormaButton(text = "Error", onClick = {}, variant = FormaButtonVariant.Destructive)
        }
    }
}

@Preview
@Composable
private fun FormaSnackbarCustomPreview() {
    FormaTheme {
        // Alignment.Bottom packs the snackbars against the bottom edge when the column is taller
        // than its content, with 8dp between them.
        Column(
            modifier = Modifier.padding(horizontal = 24.dp).navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Bottom),
        ) {
            // Only this snackbar sets showDismiss, so the preview shows both the dismissible and
            // the plain form.
            FormaSnackbar(text = "Item deleted", showDismiss = true)
            FormaSnackbar(text = "Upload completed")
            FormaSnackbar(text = "Upload failed")
        }
    }
}
