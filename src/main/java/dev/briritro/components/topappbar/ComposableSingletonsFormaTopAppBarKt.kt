package dev.briritro.components.topappbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsFormaTopAppBarKt {
    /**
     * Shared empty slot contents used as defaults by the top app bar.
     */
    internal val emptyContent: @Composable () -> Unit = {
    }
    /**
     * Same no-op default, typed for slots that receive a RowScope.
     */
    internal val emptyRowContent: @Composable RowScope.() -> Unit = {
    }
}
