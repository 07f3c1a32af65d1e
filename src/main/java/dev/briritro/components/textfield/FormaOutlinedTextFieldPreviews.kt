/*
 * Shows FormaTextField in its default Outlined variant in four states, stacked in one column under FormaTheme: empty,
 * filled with a leading icon, flagged as an error with supporting text, and as a password. Every
 * field gets a no-op change callback, so the values stay fixed.
 */
package dev.briritro.components.textfield

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MailOutline
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import dev.briritro.core.theme.FormaTheme

@Preview
@Composable
private fun FormaTextFieldStatesPreview() =
    FormaTheme {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // An empty value with only a label is the baseline that the other states are compared
            // against.
            FormaTextField("", {}, label = "Email")
            FormaTextField("user@mail.example", {}, label = "Email", leadingIcon = Icons.Rounded.MailOutline)
            FormaTextField("bad@mail.example", {}, label = "Email", isError = true, supportingText = "Invalid email")
            // The password transformation shows this row's password in its hidden form.
            FormaTextField("pw", {}, label = "Password", visualTransformation = PasswordVisualTransformation())
        }
    }
