/*
 * Previews all four chip variants. Filter and Input are shown selected so their raised elevation
 * appears, and Input carries a trailing close icon.
 */
package dev.briritro.components.chip

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import dev.briritro.core.theme.FormaTheme

@Preview
@Composable
private fun FormaChipVariantsPreview() {
    // The chips must sit inside FormaTheme, because FormaChipDefaults.shape reads the theme's
    // shapes whenever no shape is passed.
    FormaTheme {
        FormaChip(label = "Assist", onClick = {}, variant = FormaChipVariant.Assist, leadingIcon = { Icon(Icons.Default.Info, contentDescription = null) })
        FormaChip(label = "Filter", onClick = {}, variant = FormaChipVariant.Filter, selected = true)
        FormaChip(label = "Input", onClick = {}, variant = FormaChipVariant.Input, selected = true, trailingIcon = { Icon(Icons.Default.Close, contentDescription = null) })
        FormaChip(label = "Suggestion", onClick = {}, variant = FormaChipVariant.Suggestion)
    }
}
