/*
 * Wraps two Material 3 dialog forms. The alert dialog passes its arguments straight through,
 * turning the title and body strings into Text, with titleStyle applied only to the title. The
 * full-screen dialog opens a platform Dialog freed from its default width, fills it with a
 * Surface, and stacks a top bar above the caller's content; the bar's Close button and a dismiss
 * of the dialog both call the same onDismissRequest.
 */
package dev.briritro.components.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import dev.briritro.components.button.FormaButton
import dev.briritro.components.button.FormaButtonVariant
import dev.briritro.components.topappbar.ComposableSingletonsFormaTopAppBarKt
import dev.briritro.components.topappbar.FormaTopAppBar
import dev.briritro.core.annotation.ExperimentalBririTroApi

/**
 * A Material 3 alert dialog with a [title], a [text], a [confirmButton] and an optional
 * [dismissButton]. A click outside or Escape calls [onDismissRequest].
 */
@ExperimentalBririTroApi
@Composable
fun FormaAlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    title: String,
    text: String,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    containerColor: Color = AlertDialogDefaults.containerColor,
    titleColor: Color = AlertDialogDefaults.titleContentColor,
    titleStyle: TextStyle = MaterialTheme.typography.headlineSmall,
) {
    // titleColor reaches Material as titleContentColor, the colour the title text takes unless
    // titleStyle sets a colour of its own.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        title = { Text(text = title, style = titleStyle) },
        text = { Text(text = text) },
        containerColor = containerColor,
        titleContentColor = titleColor,
    )
}

/**
 * A dialog that fills the window: a top bar with a "Close" button that calls
 * [onDismissRequest], the [title] and the [actions], over [content].
 */
@ExperimentalBririTroApi
@Composable
fun FormaFullScreenDialog(
    onDismissRequest: () -> Unit,
    title: String,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = ComposableSingletonsFormaTopAppBarKt.emptyRowContent,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    titleStyle: TextStyle = MaterialTheme.typography.titleLarge,
    content: @Composable ColumnScope.() -> Unit,
) {
    // usePlatformDefaultWidth = false lifts the platform's width limit on dialogs; without it
    // fillMaxSize below would stop at that limit instead of the window edges.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // The caller's modifier comes before fillMaxSize, and the same containerColor goes to the
        // top bar so the bar and body read as one surface.
        Surface(modifier = modifier.fillMaxSize(), color = containerColor) {
            Column {
                FormaTopAppBar(
                    title = { Text(text = title, style = titleStyle) },
                    navigationIcon = {
                        FormaButton(
                            onClick = onDismissRequest,
                            variant = FormaButtonVariant.Text,
                            content = `ComposableSingletons$FormaDialogKt`.closeLabel,
                        )
                    },
                    actions = actions,
                    containerColor = containerColor,
                )
                // Laid out after the top bar in the same Column, so content always sits below it
                // and gets ColumnScope for weight and alignment.
                content()
            }
        }
    }
}
