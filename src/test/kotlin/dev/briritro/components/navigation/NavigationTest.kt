/*
 * Tests the navigation bar, rail and modal drawer. Selection must follow an index owned by the
 * test class, or, for the list form of the drawer, state held inside the drawer itself. The test
 * class also checks which badge form is drawn. `selected` is snapshot state, so click handlers
 * that write it cause recomposition. JUnit creates a new test instance for each test, so every
 * test starts at index 0. `assertSelectionMoves` is the shared check used by all four selection
 * tests.
 */
package dev.briritro.components.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import dev.briritro.core.theme.FormaTheme
import org.junit.Rule
import org.junit.Test

@OptIn(dev.briritro.core.annotation.ExperimentalBririTroApi::class)
class NavigationTest {
    @get:Rule val rule = createComposeRule()
    private val labels = listOf("Home", "Search")
    /**
     * Starts at 0, so "Home" is selected first. Because it is `mutableIntStateOf`, writes made
     * from `onClick` recompose the items.
     */
    private var selected by mutableIntStateOf(0)

    /**
     * The optional description gives each icon a unique handle for finding it in the unmerged tree
     * in the badge test.
     */
    private fun icon(description: String? = null): @Composable () -> Unit = { Icon(Icons.Filled.Home, description) }

    private fun show(content: @Composable () -> Unit) = rule.setContent { FormaTheme(content) }

    /**
     * Assumes "Home" (index 0) starts selected. Clicking "Search" must then move the selected
     * semantics to it and clear it from "Home".
     */
    private fun assertSelectionMoves() {
        rule.onNodeWithText("Home").assertIsSelected()
        rule.onNodeWithText("Search").assertIsNotSelected().performClick()
        rule.onNodeWithText("Search").assertIsSelected()
        rule.onNodeWithText("Home").assertIsNotSelected()
    }

    @Test fun barSelectionFollowsCallerState() {
        show { FormaNavigationBar { labels.forEachIndexed { i, l -> FormaNavigationBarItem(selected == i, { selected = i }, icon(), label = l) } } }
        assertSelectionMoves()
    }

    @Test fun railSelectionFollowsCallerState() {
        show { FormaNavigationRail { labels.forEachIndexed { i, l -> FormaNavigationRailItem(selected == i, { selected = i }, icon(), label = l) } } }
        assertSelectionMoves()
    }

    @Test fun slotDrawerSelectionFollowsCallerState() {
        show {
            FormaModalNavigationDrawer(
                drawerContent = {
                    labels.forEachIndexed { i, l -> FormaNavigationDrawerItem(l, selected == i, { selected = i }, icon = icon(), badge = "3".takeIf { i == 1 }) }
                },
                drawerState = rememberDrawerState(DrawerValue.Open),
            ) {}
        }
        // The merged "Search" item node also holds the badge text "3".
        rule.onNodeWithText("Search").assert(hasText("3"))
        assertSelectionMoves()
    }

    @Test fun listDrawerKeepsItsOwnSelection() {
        // This drawer gets only labels and icons, with no `selected` index or click handler. The
        // same selection check can pass only if the drawer tracks selection itself.
        show { FormaModalNavigationDrawer(labels.map { FormaNavigationDrawerItem(it, Icons.Filled.Home) }, drawerState = rememberDrawerState(DrawerValue.Open)) {} }
        assertSelectionMoves()
    }

    /** Under a labelled item's icon box: the icon alone, or the icon and a badge node (a dot has no text child). */
    @Test fun badgeCountWinsOverDotAndNeitherLeavesIconAlone() {
        show {
            Column {
                FormaNavigationBar {
                    // Both a count and the dot flag are set. The count is expected to win and show
                    // "5".
                    FormaNavigationBarItem(false, {}, icon("bar count"), label = "bar count", badgeCount = 5, showBadgeDot = true)
                    FormaNavigationBarItem(false, {}, icon("bar dot"), label = "bar dot", showBadgeDot = true)
                    FormaNavigationBarItem(false, {}, icon("bar none"), label = "bar none")
                }
                FormaNavigationRail {
                    FormaNavigationRailItem(false, {}, icon("rail count"), label = "rail count", badgeCount = 7, showBadgeDot = true)
                    FormaNavigationRailItem(false, {}, icon("rail dot"), label = "rail dot", showBadgeDot = true)
                    FormaNavigationRailItem(false, {}, icon("rail none"), label = "rail none")
                }
            }
        }
        // The unmerged tree is needed because the item merges its children. The icon's parent is
        // the icon box, and its children are the icon plus any badge.
        fun iconBox(d: String) = rule.onNodeWithContentDescription(d, useUnmergedTree = true).onParent().onChildren()
        for ((bar, count) in listOf("bar" to "5", "rail" to "7")) {
            // Child 1 is the badge, and its single child is the count text.
            iconBox("$bar count").assertCountEquals(2)[1].onChild().assertTextEquals(count)
            iconBox("$bar dot").assertCountEquals(2)[1].onChildren().assertCountEquals(0)
            // With neither a count nor a dot, only the icon is left.
            iconBox("$bar none").assertCountEquals(1)
        }
    }
}
