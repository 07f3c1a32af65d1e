/*
 * Renders design-time previews of the navigation bar, each inside FormaTheme with two items, first
 * with default colors and then with custom container and content colors. The
 * MaterialTheme.colorScheme reads happen inside FormaTheme's content lambda, so they resolve
 * within that theme's scope.
 */
package dev.briritro.components.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import dev.briritro.core.theme.FormaTheme

/**
 * Pairs one selected and one unselected item, so both states appear side by side; the onClick
 * lambdas are empty because a static preview has no input to handle.
 */
@Preview
@Composable
private fun FormaNavigationBarPreview() {
    FormaTheme {
        FormaNavigationBar {
            FormaNavigationBarItem(
                selected = true,
                onClick = { },
                icon = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") },
                label = "Home"
            )
            FormaNavigationBarItem(
                selected = false,
                onClick = { },
                icon = { Icon(Icons.AutoMirrored.Filled.ArrowForward, "Forward") },
                label = "Profile"
            )
        }
    }
}

@Preview
@Composable
private fun FormaNavigationBarCustomColorsPreview() {
    FormaTheme {
        // Only the container color is overridden here, so each item supplies its own icon tint and
        // label color from the matching onErrorContainer role.
        FormaNavigationBar(
            containerColor = MaterialTheme.colorScheme.errorContainer
        ) {
            FormaNavigationBarItem(
                selected = false,
                onClick = { },
                icon = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = MaterialTheme.colorScheme.onErrorContainer) },
                label = "Home", labelStyle = TextStyle(color = MaterialTheme.colorScheme.onErrorContainer),
            )
            // This item is the selected one, mirroring the first preview's pair so both states
            // appear under the custom colors.
            FormaNavigationBarItem(
                selected = true,
                onClick = { },
                icon = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = MaterialTheme.colorScheme.onErrorContainer) },
                label = "Profile", labelStyle = TextStyle(color = MaterialTheme.colorScheme.onErrorContainer),
            )
        }
    }
}
