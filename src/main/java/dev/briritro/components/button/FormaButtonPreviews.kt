/*
 * Preview that lays out all five FormaButton variants in a row, each with a no-op click and a
 * label naming its variant. FormaTheme wraps the row so the defaults read from FormaTheme come
 * from this theme. The opt-in is needed because FormaButton and FormaButtonVariant carry the
 * experimental annotation.
 */
package dev.briritro.components.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import dev.briritro.core.annotation.ExperimentalBririTroApi
import dev.briritro.core.theme.FormaTheme

@OptIn(ExperimentalBririTroApi::class)
@Preview
@Composable
private fun FormaButtonVariantsPreview() {
    FormaTheme {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Variant is left unset here, so this button shows the Filled default.
            FormaButton(onClick = {}) { Text("Filled") }
            FormaButton(onClick = {}, variant = FormaButtonVariant.Tonal) { Text("Tonal") }
            FormaButton(onClick = {}, variant = FormaButtonVariant.Outlined) { Text("Outlined") }
            FormaButton(onClick = {}, variant = FormaButtonVariant.Elevated) { Text("Elevated") }
            FormaButton(onClick = {}, variant = FormaButtonVariant.Text) { Text("Text") }
        }
    }
}
