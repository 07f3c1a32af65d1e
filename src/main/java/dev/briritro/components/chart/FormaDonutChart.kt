package dev.briritro.components.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import dev.briritro.core.annotation.ExperimentalBririTroApi
import dev.briritro.core.theme.FormaTheme

/**
 * Draws a ring of segments, one for each entry, each sweeping the entry's share of the whole
 * circle, clockwise from the top. An entry's own colour wins over [colors], which entries take in
 * turn. [centre] is laid out in the middle of the ring. With an [animationSpec] the segments grow
 * when first shown; with null they are drawn whole at once.
 */
@ExperimentalBririTroApi
@Composable
fun FormaDonutChart(
    entries: List<FormaChartEntry>,
    modifier: Modifier = Modifier,
    colors: List<Color> = chartPalette(),
    strokeCap: StrokeCap = StrokeCap.Round,
    centre: (@Composable () -> Unit)? = null,
    animationSpec: AnimationSpec<Float>? = tween(durationMillis = 700),
) {
    val progress = remember(animationSpec) { Animatable(if (animationSpec == null) 1f else 0f) }
    LaunchedEffect(progress) { animationSpec?.let { progress.animateTo(1f, it) } }
    val sweeps = shares(entries, entries.sumOf { it.value.toDouble() }.toFloat()).map { it * 360f }
    val segmentColors = entryColors(entries, colors)

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.fillMaxSize().padding(12.dp)) {
            var start = -90f
            sweeps.forEachIndexed { index, sweep ->
                drawArc(
                    color = segmentColors[index],
                    startAngle = start,
                    sweepAngle = sweep * progress.value,
                    useCenter = false,
                    style = Stroke(width = 24.dp.toPx(), cap = strokeCap),
                )
                start += sweep * progress.value
            }
        }
        centre?.invoke()
    }
}

/** Lists each entry with a dot of its colour, its label and its value written by [valueFormatter]. */
@ExperimentalBririTroApi
@Composable
fun FormaChartLegend(
    entries: List<FormaChartEntry>,
    modifier: Modifier = Modifier,
    valueFormatter: (Float) -> String = FormaChartDefaults.valueFormatter,
) {
    val colors = entryColors(entries, chartPalette())
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(FormaTheme.spacing.xs)) {
        entries.forEachIndexed { index, entry ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(FormaTheme.spacing.sm),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier.size(12.dp).background(colors[index], CircleShape))
                Text(text = entry.label)
                Text(text = valueFormatter(entry.value))
            }
        }
    }
}
