/*
 * Turns plain values into a Material 3 text field. The label, supporting text and icons become
 * optional composable slots, and the variant picks the outlined or the filled field. Both fields
 * get the same arguments. A null input stays a null slot, so the Material field gets nothing to
 * draw for it.
 */
package dev.briritro.components.textfield

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.VisualTransformation
import dev.briritro.core.annotation.ExperimentalBririTroApi

/**
 * A Material 3 text field in the chosen [variant]. [supportingText] shows below the
 * field, in the error colour when [isError]. The trailing icon is a button when
 * [onTrailingIconClick] is given, for instance to show or hide a password.
 */
@ExperimentalBririTroApi
@Composable
fun FormaTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    variant: FormaTextFieldVariant = FormaTextFieldVariant.Outlined,
    label: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isError: Boolean = false,
    supportingText: String? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    onTrailingIconClick: (() -> Unit)? = null,
) {
    val labelContent: (@Composable () -> Unit)? = label?.let { { Text(text = it) } }
    val supportingContent: (@Composable () -> Unit)? = supportingText?.let { { Text(text = it) } }
    // Icons carry no content description, so they add no spoken text.
    val leadingContent: (@Composable () -> Unit)? =
        leadingIcon?.let { { Icon(imageVector = it, contentDescription = null) } }
    // A trailing icon exists only when trailingIcon is set, so onTrailingIconClick alone adds
    // nothing. With a click handler the icon is wrapped in an IconButton so it can be tapped;
    // without one it is a plain icon.
    val trailingContent: (@Composable () -> Unit)? = trailingIcon?.let { icon ->
        if (onTrailingIconClick == null) {
            { Icon(imageVector = icon, contentDescription = null) }
        } else {
            { IconButton(onClick = onTrailingIconClick) { Icon(imageVector = icon, contentDescription = null) } }
        }
    }

    // The branches differ only in which Material field they call. A new parameter must be passed
    // in both branches, or one variant silently ignores it.
    when (variant) {
        FormaTextFieldVariant.Outlined -> OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            label = labelContent,
            leadingIcon = leadingContent,
            trailingIcon = trailingContent,
            supportingText = supportingContent,
            isError = isError,
            visualTransformation = visualTransformation,
        )

        FormaTextFieldVariant.Filled -> TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            label = labelContent,
            leadingIcon = leadingContent,
            trailingIcon = trailingContent,
            supportingText = supportingContent,
            isError = isError,
            visualTransformation = visualTransformation,
        )
    }
}
