/*
 * Holds one shared lambda that shows the text Close in a RowScope slot, built once with this
 * object.
 */
package dev.briritro.components.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$FormaDialogKt` {
    internal val closeLabel: @Composable RowScope.() -> Unit =
        @Composable {
            Text("Close")
        }
}
