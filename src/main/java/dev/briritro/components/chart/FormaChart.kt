package dev.briritro.components.chart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import dev.briritro.core.annotation.ExperimentalBririTroApi
import dev.briritro.core.theme.FormaTheme

/** One value of a chart: its [label], its [value] and, when given, its own [color]. */
@ExperimentalBririTroApi
@Immutable
data class FormaChartEntry(val label: String, val value: Float, val color: Color? = null)

@ExperimentalBririTroApi
object FormaChartDefaults {
    /** Writes a whole value without decimals (1600f as "1600") and any other as it is (2.5f as "2.5"). */
    val valueFormatter: (Float) -> String = { value -> value.toString().removeSuffix(".0") }
}

/** The sample entries of the chart previews: four spending categories that add up to 1600. */
@OptIn(ExperimentalBririTroApi::class)
internal val PreviewEntries: List<FormaChartEntry> = listOf(
    FormaChartEntry(label = "Rent", value = 900f),
    FormaChartEntry(label = "Groceries", value = 400f),
    FormaChartEntry(label = "Transport", value = 200f),
    FormaChartEntry(label = "Leisure", value = 100f),
)

/** The size of the donut in the chart previews. */
internal val PreviewDonutSize: Dp = 160.dp

/** The colours that entries without their own take in turn: the theme's accent roles. */
@Composable
@ReadOnlyComposable
internal fun chartPalette(): List<Color> = listOf(
    FormaTheme.colorScheme.primary,
    FormaTheme.colorScheme.secondary,
    FormaTheme.colorScheme.tertiary,
    FormaTheme.colorScheme.error,
)

/** Each entry's colour: its own when it has one, else the palette's, in turn. */
@OptIn(ExperimentalBririTroApi::class)
internal fun entryColors(entries: List<FormaChartEntry>, palette: List<Color>): List<Color> =
    entries.mapIndexed { index, entry -> entry.color ?: palette[index % palette.size] }

/** Each value's share of the whole, 0 for every entry when the values add up to 0. */
@OptIn(ExperimentalBririTroApi::class)
internal fun shares(entries: List<FormaChartEntry>, whole: Float): List<Float> =
    entries.map { if (whole > 0f) it.value / whole else 0f }
