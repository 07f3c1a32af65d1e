/*
 * Renders all four icon button variants side by side in one preview row. Each button has the same
 * Add icon and an empty click handler. They sit inside FormaTheme and a Surface, so their colors
 * come from the library theme.
 */
package dev.briritro.components.iconbutton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import dev.briritro.core.annotation.ExperimentalBririTroApi
import dev.briritro.core.theme.FormaSpacingTokens
import dev.briritro.core.theme.FormaTheme

/**
 * The opt-in is needed because FormaIconButton and its variant enum are marked
 * ExperimentalBririTroApi.
 */
@OptIn(ExperimentalBririTroApi::class)
@Preview
@Composable
private fun FormaIconButtonVariantsPreview() {
    FormaTheme {
        // Surface gives the row a background and content color, so buttons without a fill of their
        // own still show against it.
        Surface {
            // The md token pads the row and the sm token spaces the buttons; their values live in
            // FormaSpacingTokens.
            Row(
                modifier = Modifier.padding(FormaSpacingTokens.md),
                horizontalArrangement = Arrangement.spacedBy(FormaSpacingTokens.sm),
            ) {
                FormaIconButton(
                    onClick = {},
                    variant = FormaIconButtonVariant.Standard,
                ) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
                FormaIconButton(
                    onClick = {},
                    variant = FormaIconButtonVariant.Filled,
                ) {
                    Icon(imageVector = Icons.Filled.Add, contentDescription = null)
                }
                FormaIconButton(
                    onClick = {},
                    variant = FormaIconButtonVariant.Tonal,
                ) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
                FormaIconButton(
                    onClick = {},
                    variant = FormaIconButtonVariant.Outlined,
                ) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
            }
        }
    }
}
