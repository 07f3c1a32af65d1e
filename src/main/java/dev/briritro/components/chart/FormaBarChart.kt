/*
 * Renders a bar chart as a fixed-height row of equal-width columns, each holding an optional value
 * label, a bar area that takes the remaining height, and the entry label. Heights come from shares
 * of the largest value and colours from entryColors, both shared chart helpers. One Animatable
 * scales every bar from 0 to its full height together.
 */
package dev.briritro.components.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.briritro.core.annotation.ExperimentalBririTroApi
import dev.briritro.core.theme.FormaTheme

/**
 * Draws one bar for each entry, labelled below, its height the entry's share of the largest
 * value. An entry's own colour wins over [barColor]. With [showValues] each bar's value shows
 * above it, written by [valueFormatter], or as the plain number when that is null. With [animate]
 * the bars grow from the baseline when first shown.
 */
@ExperimentalBririTroApi
@Composable
fun FormaBarChart(
    entries: List<FormaChartEntry>,
    modifier: Modifier = Modifier,
    barColor: Color = FormaTheme.colorScheme.primary,
    showValues: Boolean = false,
    valueFormatter: ((Float) -> String)? = FormaChartDefaults.valueFormatter,
    animate: Boolean = true,
) {
    // Keyed on animate, so flipping it builds a new Animatable at 0 or 1, and the effect below,
    // keyed on that object, runs again; starting at 1 leaves animateTo nothing to move.
    val progress = remember(animate) { Animatable(if (animate) 0f else 1f) }
    LaunchedEffect(progress) { progress.animateTo(1f) }
    // Dividing by the largest value makes the tallest bar fill its area: 900, 400, 200 and 100
    // give 1, 0.44, 0.22 and 0.11. All-zero values give 0 for every bar.
    val heights = shares(entries, entries.maxOfOrNull { it.value } ?: 0f)
    // A one-colour palette means every entry without its own colour gets barColor, since index % 1
    // is always 0.
    val colors = entryColors(entries, listOf(barColor))

    Row(
        modifier = modifier.height(160.dp),
        horizontalArrangement = Arrangement.spacedBy(FormaTheme.spacing.sm),
    ) {
        entries.forEachIndexed { index, entry ->
            Column(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (showValues) {
                    Text(
                        text = valueFormatter?.invoke(entry.value) ?: entry.value.toString(),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                // weight(1f) gives this box the height the labels leave, and BottomCenter pins the
                // bar to the baseline so it grows upward.
                Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
                    // Share times progress: a 0.44 share halfway through the animation fills 22%
                    // of the area.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(heights[index] * progress.value)
                            .background(colors[index], FormaTheme.shapes.small),
                    )
                }
                Text(text = entry.label, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
