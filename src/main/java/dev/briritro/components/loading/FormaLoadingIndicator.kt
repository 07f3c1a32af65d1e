package dev.briritro.components.loading

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import dev.briritro.core.annotation.ExperimentalBririTroApi
import dev.briritro.core.theme.FormaTheme

/** Each value selects one Material 3 progress indicator in FormaLoadingIndicator. */
@ExperimentalBririTroApi
enum class FormaLoadingIndicatorVariant { Circular, Linear }

/**
 * A Material 3 progress indicator: it fills to [progress] (0 to 1) when given, and runs without
 * end while progress is null. [label] is what a screen reader says for it.
 */
@ExperimentalBririTroApi
@Composable
fun FormaLoadingIndicator(
    label: String,
    modifier: Modifier = Modifier,
    variant: FormaLoadingIndicatorVariant = FormaLoadingIndicatorVariant.Circular,
    progress: Float? = null,
) {
    val described = modifier.semantics { contentDescription = label }
    when (variant) {
        FormaLoadingIndicatorVariant.Circular ->
            if (progress == null) {
                CircularProgressIndicator(modifier = described)
            } else {
                CircularProgressIndicator(progress = { progress }, modifier = described)
            }

        FormaLoadingIndicatorVariant.Linear ->
            if (progress == null) {
                LinearProgressIndicator(modifier = described)
            } else {
                LinearProgressIndicator(progress = { progress }, modifier = described)
            }
    }
}

/** The frame of a loading preview: its content on a surface under [FormaTheme]. */
@Composable
fun FormaPreviewSurface(content: @Composable () -> Unit) {
    FormaTheme { Surface(content = content) }
}
