/*
 * Shows FormaTextField in six states, stacked in a Column inside FormaTheme, for the Compose
 * preview pane. Each value is a constant and each onValueChange ignores its input, so the shown
 * text stays fixed.
 */
package dev.briritro.components.textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import dev.briritro.core.theme.FormaTheme

/**
 * Private, so it cannot be called from outside this file.
 */
@Preview
@Composable
private fun FormaTextFieldStatesPreview() {
    FormaTheme {
        Column {
            FormaTextField(value = "", onValueChange = {}, label = "Empty")
            FormaTextField(value = "Jane", onValueChange = {}, label = "Name")
            FormaTextField(value = "", onValueChange = {}, label = "Disabled", enabled = false)
            // Sets isError together with supportingText, so the error state and its message appear
            // in one field.
            FormaTextField(
                value = "wrong",
                onValueChange = {},
                label = "Error",
                isError = true,
                supportingText = "Invalid email.",
            )
            FormaTextField(value = "charlie@example.com", onValueChange = {}, label = "Focused", readOnly = true)
            // PasswordVisualTransformation masks the stored text when it is displayed, and an
            // empty handler goes with the trailing icon.
            FormaTextField(
                value = "hunter2",
                onValueChange = {},
                label = "Password",
                visualTransformation = PasswordVisualTransformation(),
                trailingIcon = Icons.Default.Visibility,
                onTrailingIconClick = {},
                leadingIcon = Icons.Default.Lock,
            )
        }
    }
}
