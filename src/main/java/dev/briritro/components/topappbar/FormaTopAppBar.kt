package dev.briritro.components.topappbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import dev.briritro.core.annotation.ExperimentalBririTroApi

/**
 * A Material 3 top app bar: [navigationIcon] at the start, then [title], then [actions] at the
 * end, on [containerColor]. Empty slots draw nothing.
 */
@ExperimentalBririTroApi
@Composable
fun FormaTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = ComposableSingletonsFormaTopAppBarKt.emptyContent,
    actions: @Composable RowScope.() -> Unit = ComposableSingletonsFormaTopAppBarKt.emptyRowContent,
    containerColor: Color = MaterialTheme.colorScheme.surface,
) {
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor),
    )
}
