/*
 * Wraps the Material 3 dropdown menu and its items. An item lays out its text with an optional
 * badge and tag slot on one line and an optional description below. A toggle item passes checked:
 * its leading icon shows only while checked, and its slot stays in place while unchecked, so the
 * item texts stay aligned.
 */
package dev.briritro.components.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dev.briritro.core.annotation.ExperimentalBririTroApi
import dev.briritro.core.theme.FormaTheme

/** A Material 3 dropdown menu, shown while [expanded]; a click outside calls [onDismissRequest]. */
@ExperimentalBririTroApi
@Composable
fun FormaDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier, content = content)
}

/**
 * A menu item. [checked] is null for a plain item; for a toggle item, [leadingIcon] shows only
 * when [checked] is true. A disabled item takes no click.
 */
@ExperimentalBririTroApi
@Composable
fun FormaDropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    checked: Boolean? = null,
    badge: (@Composable () -> Unit)? = null,
    description: (@Composable () -> Unit)? = null,
    tag: (@Composable () -> Unit)? = null,
) {
    DropdownMenuItem(
        text = {
            Column {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(FormaTheme.spacing.sm),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    text()
                    badge?.invoke()
                    tag?.invoke()
                }
                if (description != null) {
                    ProvideTextStyle(MaterialTheme.typography.bodySmall, content = description)
                }
            }
        },
        onClick = onClick,
        modifier = modifier,
        leadingIcon = leadingIcon?.let { icon -> { if (checked != false) icon() } },
        trailingIcon = trailingIcon,
        enabled = enabled,
    )
}

/** A thin line between groups of menu items. */
@ExperimentalBririTroApi
@Composable
fun FormaDropdownMenuSeparator() {
    HorizontalDivider()
}

/** The check mark that toggle items pass as their leading icon. */
@ExperimentalBririTroApi
@Composable
fun FormaCheckmark() {
    Icon(imageVector = Icons.Filled.Check, contentDescription = "Checked")
}
