package dev.briritro.components.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import dev.briritro.core.theme.FormaTheme

/** Marks a menu preview for the IDE; [name] and [group] place it in the preview list. */
@Preview
annotation class FormaPreview(val name: String, val group: String)

/** The frame of a menu preview: its content under [FormaTheme]. */
@Composable
fun FormaPreviewFrame(content: @Composable () -> Unit) {
    FormaTheme(content = content)
}
