/*
 * Defines composable lambdas that draw a sample three-item navigation bar in a plain and a themed
 * variant, each also offered wrapped in a Surface. Each bar keeps its own remembered selected
 * index, starting at 0. An item counts as selected when that index equals its position, and
 * clicking it writes the position, so exactly one item is highlighted after each recomposition.
 * The bar lambdas read the icon values only when they run, so declaring the icons further down
 * causes no initialization-order problem.
 */
package dev.briritro.components.navigation

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Because the selection lives in remember, it resets to Home whenever this preview leaves
 * composition.
 */
internal val navigationBarPreview: @Composable (() -> Unit) = {
    var selected by remember { mutableIntStateOf(0) }
    FormaNavigationBar {
        FormaNavigationBarItem(
            selected = selected == 0,
            onClick = { selected = 0 },
            icon = homeIcon,
            label = "Home",
        )
        // Alerts passes a badge count and Profile a badge dot, so the preview shows both badge
        // parameters next to a plain item.
        FormaNavigationBarItem(
            selected = selected == 1,
            onClick = { selected = 1 },
            icon = alertsIcon,
            label = "Alerts",
            badgeCount = 3,
        )
        FormaNavigationBarItem(
            selected = selected == 2,
            onClick = { selected = 2 },
            icon = profileIcon,
            label = "Profile",
            showBadgeDot = true,
        )
    }
}

/**
 * The material3 Surface supplies a background and content color around the bar.
 */
internal val surfacePreview: @Composable (() -> Unit) = {
    Surface(content = navigationBarPreview)
}

/**
 * A single itemColors value is built once per composition and shared by all three items, so every
 * selected item uses the tertiary roles while the bar itself uses surfaceVariant.
 */
internal val themedNavigationBarPreview: @Composable (() -> Unit) = {
    var selected by remember { mutableIntStateOf(0) }
    val itemColors = NavigationBarItemDefaults.colors(
        selectedIconColor = MaterialTheme.colorScheme.tertiary,
        selectedTextColor = MaterialTheme.colorScheme.tertiary,
        indicatorColor = MaterialTheme.colorScheme.tertiaryContainer,
    )
    FormaNavigationBar(containerColor = MaterialTheme.colorScheme.surfaceVariant) {
        FormaNavigationBarItem(
            selected = selected == 0,
            onClick = { selected = 0 },
            icon = themedHomeIcon,
            label = "Home",
            colors = itemColors,
            labelStyle = MaterialTheme.typography.labelLarge,
        )
        FormaNavigationBarItem(
            selected = selected == 1,
            onClick = { selected = 1 },
            icon = themedAlertsIcon,
            label = "Alerts",
            badgeCount = 3,
            colors = itemColors,
        )
        FormaNavigationBarItem(
            selected = selected == 2,
            onClick = { selected = 2 },
            icon = themedProfileIcon,
            label = "Profile",
            colors = itemColors,
        )
    }
}

internal val themedSurfacePreview: @Composable (() -> Unit) = {
    Surface(content = themedNavigationBarPreview)
}

/**
 * Emoji icons shown by the preview navigation items.
 */
internal val homeIcon: @Composable (() -> Unit) = { Text("\uD83C\uDFE0") }

internal val alertsIcon: @Composable (() -> Unit) = { Text("\uD83D\uDD14") }

internal val profileIcon: @Composable (() -> Unit) = { Text("\uD83D\uDC64") }

/**
 * These have the same text as the plain icons but are separate values that only the themed bar
 * uses.
 */
internal val themedHomeIcon: @Composable (() -> Unit) = { Text("\uD83C\uDFE0") }

internal val themedAlertsIcon: @Composable (() -> Unit) = { Text("\uD83D\uDD14") }

internal val themedProfileIcon: @Composable (() -> Unit) = { Text("\uD83D\uDC64") }
