/*
 * Renders a design-time preview of the loading indicator, showing the calls that leave out variant
 * (captioned Circular) and the Linear variant, each once without progress and once with progress
 * 0.6f. All padding and gaps use FormaTheme.spacing.md, so the preview follows the theme's
 * spacing.
 */
package dev.briritro.components.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import dev.briritro.core.theme.FormaTheme

/**
 * showBackground draws a backdrop behind the preview, and internal keeps this function out of the
 * module's public API.
 */
@Preview(name = "Components / LoadingIndicator", group = "Components", showBackground = true)
@Composable
internal fun FormaLoadingIndicatorPreview() {
    FormaPreviewSurface {
        Surface {
            Column(
                verticalArrangement = Arrangement.spacedBy(FormaTheme.spacing.md),
                modifier = Modifier
                    .padding(FormaTheme.spacing.md)
                    .fillMaxWidth(),
            ) {
                // Centers the two indicators vertically with the caption so items of different
                // heights line up.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(FormaTheme.spacing.md),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    FormaLoadingIndicator(label = "Loading")
                    // The label states the 0.6f progress as a percentage, so the text and the
                    // value agree.
                    FormaLoadingIndicator(progress = 0.6f, label = "60 percent loaded")
                    Text("Circular")
                }
                // fillMaxWidth lets the linear bar span the padded column.
                FormaLoadingIndicator(
                    variant = FormaLoadingIndicatorVariant.Linear,
                    label = "Loading",
                    modifier = Modifier.fillMaxWidth(),
                )
                // Pairs with the call above, passing 0.6f progress as the row does.
                FormaLoadingIndicator(
                    variant = FormaLoadingIndicatorVariant.Linear,
                    progress = 0.6f,
                    label = "60 percent loaded",
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
