/*
 * Shows FormaOutlinedTextField in four states, stacked in one column under FormaTheme: empty,
 * filled with a leading icon, flagged as an error with supporting text, and as a password. Every
 * field gets a no-op change callback, so the values stay fixed.
 */
package dev.briritro.components.textfield

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MailOutline
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
            FormaOutlinedTextField("", {}, label = "Email")
            FormaOutlinedTextField("user@mail.example", {}, label = "Email", leadingIcon = {
                Icon(Icons.Rounded.MailOutline, contentDescription = null)
            })
            FormaOutlinedTextField("bad@mail.example", {}, label = "Email", isError = true, supportingText = "Invalid email")
            // The passwordVisible value is false, so this row shows the password in its hidden
            // form.
            FormaOutlinedTextField("pw", {}, label = "Password", passwordVisible = false)
        }
    }
