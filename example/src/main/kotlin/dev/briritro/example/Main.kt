/*
 * The Forma example: a window under FormaTheme in which a button queues a message that the
 * snackbar host shows, and a navigation bar whose selection moves on click.
 */
package dev.briritro.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import dev.briritro.components.button.FormaButton
import dev.briritro.components.navigation.FormaNavigationBar
import dev.briritro.components.navigation.FormaNavigationBarItem
import dev.briritro.components.snackbar.FormaSnackbarHost
import dev.briritro.core.annotation.ExperimentalBririTroApi
import dev.briritro.core.theme.FormaTheme
import kotlinx.coroutines.launch

/**
 * Each pair is a tab label and its icon; the list order gives the index that selected holds, and
 * the bar draws the items in that order.
 */
private val destinations =
    listOf("Home" to Icons.Filled.Home, "Alerts" to Icons.Filled.Notifications, "Profile" to Icons.Filled.Person)

/**
 * Opting in here lets the calls below use APIs marked ExperimentalBririTroApi without the warning
 * that annotation raises.
 */
@OptIn(ExperimentalBririTroApi::class)
fun main() = application {
    // Closing the window ends the whole application, not just this window.
    Window(onCloseRequest = ::exitApplication, title = "Forma example") {
        FormaTheme {
            // The host state, scope and counters are created inside FormaTheme's content and
            // remembered, so they survive recomposition; the scope is cancelled when this content
            // leaves the composition.
            val snackbarHostState = remember { SnackbarHostState() }
            val scope = rememberCoroutineScope()
            // selected only ever takes an index from forEachIndexed over destinations, so
            // destinations[selected] below stays within 0 to 2.
            var selected by remember { mutableIntStateOf(0) }
            // Counts clicks so each snackbar message carries a number, 1 for the first click.
            var sent by remember { mutableIntStateOf(0) }
            // The padding that Scaffold hands to its content reserves room for the bottom bar, so
            // the Column applies it to keep its text clear of the bar.
            Scaffold(
                snackbarHost = { FormaSnackbarHost(snackbarHostState) },
                bottomBar = {
                    FormaNavigationBar {
                        destinations.forEachIndexed { index, (label, icon) ->
                            FormaNavigationBarItem(
                                selected = selected == index,
                                onClick = { selected = index },
                                icon = { Icon(icon, contentDescription = null) },
                                label = label,
                            )
                        }
                    }
                },
            ) { padding ->
                Column(
                    modifier = Modifier.padding(padding).fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text("You are on ${destinations[selected].first}")
                    // showSnackbar suspends until the snackbar is dismissed or its action is
                    // taken, so it runs in a launched coroutine; calls made while one is showing
                    // wait their turn in the host state.
                    FormaButton(onClick = {
                        sent++
                        scope.launch { snackbarHostState.showSnackbar("Message $sent sent", actionLabel = "Undo") }
                    }) { Text("Send a message") }
                }
            }
        }
    }
}
