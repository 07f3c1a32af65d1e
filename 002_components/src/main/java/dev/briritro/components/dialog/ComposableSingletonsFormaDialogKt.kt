package dev.briritro.components.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * One shared "Close" label lambda, reused instead of allocated anew on each composition.
 */
@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$FormaDialogKt` {
    /**
     * The key repeats the name suffix; keep the two in step.
     */
    internal val `lambda$1131881601`: @Composable RowScope.() -> Unit =
        composableLambdaInstance(
            1_131_881_601,
            false
        ) @Composable { it: RowScope ->
            Text("Close")
        } as @Composable RowScope.() -> Unit
}
