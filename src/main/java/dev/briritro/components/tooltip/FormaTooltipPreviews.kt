/*
 * Previews the plain FormaTooltip around a text anchor inside FormaTheme. The tooltip stays hidden
 * until it is triggered, because its state comes from the default remembered state.
 */
package dev.briritro.components.tooltip

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import dev.briritro.core.annotation.ExperimentalBririTroApi
import dev.briritro.core.theme.FormaTheme

/**
 * FormaTooltip is marked with ExperimentalBririTroApi, so this preview has to opt in to that
 * marker.
 */
@OptIn(ExperimentalBririTroApi::class)
@Preview
@Composable
private fun FormaTooltipVariantsPreview() =
    FormaTheme {
        Box(Modifier.padding(48.dp)) {
            // Only the Plain variant with default settings is previewed here.
            FormaTooltip(text = "Plain tooltip") {
                Text("Save changes")
            }
        }
    }
