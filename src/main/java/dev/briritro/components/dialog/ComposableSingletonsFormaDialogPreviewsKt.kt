/*
 * Holds ready-made preview content for FormaAlertDialog and FormaFullScreenDialog as properties of
 * one object, each built when the object is first used. Preview and button properties pass their
 * body to composableLambdaInstance with a fixed integer key, and the cast exposes the result as a
 * plain composable function type. Every slot is filled with FormaButton calls whose clicks do
 * nothing, and each dismiss handler is empty, so using a preview changes no state. The themed
 * variants repeat the plain previews and add colour and style overrides read from MaterialTheme.
 * The label, button and body properties hold the same slot content again as standalone values.
 */
package dev.briritro.components.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import dev.briritro.components.button.FormaButton
import dev.briritro.components.button.FormaButtonVariant

/**
 * Each property is created once and reused, so these preview bodies and slot lambdas are never
 * reallocated on recomposition. Every key differs from all the others here.
 */
@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$FormaDialogPreviewsKt` {
    /**
     * Default-styled alert with a default-variant Delete confirm button and a Text-variant Cancel
     * dismiss button, so the two actions are drawn differently.
     */
    internal val alertDialogPreview: @Composable () -> Unit =
        composableLambdaInstance(
            -138_811_559,
            false
        ) @Composable {
            // Only the confirm button, title, text, dismiss button and dismiss handler are passed,
            // so any other FormaAlertDialog parameter keeps its default.
            FormaAlertDialog(
                confirmButton = { FormaButton(onClick = { /* no-op preview */ }) { Text("Delete") } },
                title = "Delete payment?",
                text = "This action can't be undone.",
                dismissButton = {
                    FormaButton(onClick = { /* no-op preview */ }, variant = FormaButtonVariant.Text) {
                        Text("Cancel")
                    }
                },
                onDismissRequest = { /* no-op preview */ }
            )
        } as @Composable () -> Unit

    /**
     * Full-screen counterpart of the alert preview: instead of confirm and dismiss buttons, its
     * one action, Save, goes in the actions slot.
     */
    internal val fullScreenDialogPreview: @Composable () -> Unit =
        composableLambdaInstance(
            -329_738_176,
            false
        ) @Composable {
            FormaFullScreenDialog(
                onDismissRequest = { /* no-op preview */ },
                title = "New payment",
                actions = {
                    FormaButton(onClick = { /* no-op preview */ }, variant = FormaButtonVariant.Text) {
                        Text("Save")
                    }
                }
            ) {
                // The trailing lambda is the dialog body, here a single line of text.
                Text("Full-screen dialog body content goes here.")
            }
        } as @Composable () -> Unit

    /**
     * A plain lambda with no composableLambdaInstance wrapper and so no key; its RowScope receiver
     * means it can only be invoked from inside a Row scope.
     */
    internal val deleteLabel: @Composable RowScope.() -> Unit =
        @Composable {
            Text("Delete")
        }

    /**
     * The same confirm button as in the alert previews, as a standalone value; its label is
     * written inline rather than taken from deleteLabel.
     */
    internal val deleteButton: @Composable () -> Unit =
        composableLambdaInstance(
            -921_726_115,
            false
        ) @Composable { FormaButton(onClick = { /* no-op preview */ }) { Text("Delete") } } as @Composable () -> Unit

    internal val cancelLabel: @Composable RowScope.() -> Unit =
        @Composable {
            Text("Cancel")
        }

    /**
     * Text variant, matching the dismiss button used in both alert previews.
     */
    internal val cancelButton: @Composable () -> Unit =
        composableLambdaInstance(
            -831_665_825,
            false
        ) @Composable { FormaButton(onClick = { /* no-op preview */ }, variant = FormaButtonVariant.Text) { Text("Cancel") } } as @Composable () -> Unit

    /**
     * The same alert as alertDialogPreview, but it overrides the container colour, title colour and
     * title style. The values are read from MaterialTheme while composing, so they follow whatever
     * theme encloses this call.
     */
    internal val themedAlertDialogPreview: @Composable () -> Unit =
        composableLambdaInstance(
            1_851_234_408,
            false
        ) @Composable {
            // Same slots as alertDialogPreview plus three overrides; with no enclosing theme,
            // MaterialTheme supplies its default colour scheme and typography.
            FormaAlertDialog(
                confirmButton = {
                    FormaButton(onClick = { /* no-op preview */ }) { Text("Delete") }
                },
                title = "Delete payment?",
                text = "This action can't be undone.",
                dismissButton = {
                    FormaButton(
                        onClick = { /* no-op preview */ },
                        variant = FormaButtonVariant.Text
                    ) { Text("Cancel") }
                },
                onDismissRequest = { /* no-op preview */ },
                containerColor = MaterialTheme.colorScheme.surfaceVariant,
                titleColor = MaterialTheme.colorScheme.error,
                titleStyle = MaterialTheme.typography.titleLarge
            )
        } as @Composable () -> Unit

    internal val saveLabel: @Composable RowScope.() -> Unit =
        @Composable {
            Text("Save")
        }

    /**
     * Matches the Save action in the full-screen previews, including its Text variant.
     */
    internal val saveButton: @Composable () -> Unit =
        composableLambdaInstance(
            1_277_248_992,
            false
        ) @Composable { FormaButton(onClick = { /* no-op preview */ }, variant = FormaButtonVariant.Text) { Text("Save") } } as @Composable () -> Unit

    /**
     * Typed with a ColumnScope receiver and holding the same string as the body of both
     * full-screen previews.
     */
    internal val bodyText: @Composable ColumnScope.() -> Unit =
        @Composable { Text("Full-screen dialog body content goes here.") }

    /**
     * The same dialog as fullScreenDialogPreview, with a surfaceVariant container and a headlineSmall
     * title. Its title colour stays at the default.
     */
    internal val themedFullScreenDialogPreview: @Composable () -> Unit =
        composableLambdaInstance(
            -118_374_385,
            false
        ) @Composable {
            // Because titleColor is not passed, only two of the three overrides used by the themed
            // alert apply here.
            FormaFullScreenDialog(
                onDismissRequest = { /* no-op preview */ },
                title = "New payment",
                actions = {
                    FormaButton(
                        onClick = { /* no-op preview */ },
                        variant = FormaButtonVariant.Text
                    ) { Text("Save") }
                },
                containerColor = MaterialTheme.colorScheme.surfaceVariant,
                titleStyle = MaterialTheme.typography.headlineSmall
            ) { Text("Full-screen dialog body content goes here.") }
        } as @Composable () -> Unit

    /**
     * A separate instance, even though it shows the same label as deleteLabel.
     */
    internal val themedDeleteLabel: @Composable RowScope.() -> Unit =
        @Composable {
            Text("Delete")
        }

    /**
     * Its key differs from deleteButton's, so the two are separate instances even though their
     * content is identical.
     */
    internal val themedDeleteButton: @Composable () -> Unit =
        composableLambdaInstance(
            1_324_514_830,
            false
        ) @Composable { FormaButton(onClick = { /* no-op preview */ }) { Text("Delete") } } as @Composable () -> Unit

    internal val themedCancelLabel: @Composable RowScope.() -> Unit =
        @Composable {
            Text("Cancel")
        }

    /**
     * Same content as cancelButton, under its own key.
     */
    internal val themedCancelButton: @Composable () -> Unit =
        composableLambdaInstance(
            1_823_071_632,
            false
        ) @Composable { FormaButton(onClick = { /* no-op preview */ }, variant = FormaButtonVariant.Text) { Text("Cancel") } } as @Composable () -> Unit

    internal val themedSaveLabel: @Composable RowScope.() -> Unit =
        @Composable {
            Text("Save")
        }

    /**
     * Same content as saveButton, under its own key.
     */
    internal val themedSaveButton: @Composable () -> Unit =
        composableLambdaInstance(
            -1_546_580_271,
            false
        ) @Composable { FormaButton(onClick = { /* no-op preview */ }, variant = FormaButtonVariant.Text) { Text("Save") } } as @Composable () -> Unit

    /**
     * Holds the same text as bodyText, as a separate lambda.
     */
    internal val themedBodyText: @Composable ColumnScope.() -> Unit =
        @Composable { Text("Full-screen dialog body content goes here.") }
}
