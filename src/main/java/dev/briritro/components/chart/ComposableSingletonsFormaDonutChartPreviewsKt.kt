/*
 * Holds ready-made composable lambdas that each draw one fixed sample of FormaDonutChart or
 * FormaChartLegend from PreviewEntries, each paired with a twin that wraps it in a Material3
 * Surface. Each surface lambda reads its chart lambda through a field, so the chart field must be
 * declared first: object fields initialise top to bottom, and reading one before its initialiser
 * runs yields null. The variants differ from the default by one argument each: stroke cap, colour
 * list, centre slot, legend, all-zero values or a null animationSpec. FormaTheme values are read
 * inside the lambdas, so they resolve only when composed under a theme.
 */
package dev.briritro.components.chart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import dev.briritro.core.theme.FormaTheme

object `ComposableSingletons$FormaDonutChartPreviewsKt` {
  /**
   * Padding comes before size, so the ring itself gets the full PreviewDonutSize and the padding
   * adds md on every side outside it.
   */
  internal val previewChartDefault: @Composable () -> Unit = @Composable {
    FormaDonutChart(
      entries = PreviewEntries,
      modifier = Modifier.padding(FormaTheme.spacing.md).size(PreviewDonutSize),
    )
  }

  internal val previewSurfaceDefault: @Composable () -> Unit = @Composable {
    Surface(content = previewChartDefault)
  }

  internal val previewChartButt: @Composable () -> Unit = @Composable {
    FormaDonutChart(
      entries = PreviewEntries,
      modifier = Modifier.padding(FormaTheme.spacing.md).size(PreviewDonutSize),
      strokeCap = StrokeCap.Butt,
    )
  }

  internal val previewSurfaceButt: @Composable () -> Unit = @Composable {
    Surface(content = previewChartButt)
  }

  /**
   * Passes four theme colours in a fixed order, so the slices take the chart's colours from this
   * list rather than from its own default.
   */
  internal val previewChartColors: @Composable () -> Unit = @Composable {
    FormaDonutChart(
      entries = PreviewEntries,
      modifier = Modifier.padding(FormaTheme.spacing.md).size(PreviewDonutSize),
      colors = listOf(FormaTheme.colorScheme.tertiary, FormaTheme.colorScheme.primary,
          FormaTheme.colorScheme.secondary, FormaTheme.colorScheme.error),
    )
  }

  internal val previewSurfaceColors: @Composable () -> Unit = @Composable {
    Surface(content = previewChartColors)
  }

  /**
   * The label and the 1600 figure are fixed strings, not computed from PreviewEntries.
   */
  internal val previewCentre: @Composable () -> Unit = @Composable {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
      Text(
        text = "Total",
        style = FormaTheme.typography.material.labelSmall,
      )

      Text(
        text = "1600",
        style = FormaTheme.typography.material.titleMedium,
      )
    }
  }

  /**
   * Hands the previewCentre lambda to the centre slot, so previewCentre must be initialised above
   * this field.
   */
  internal val previewChartCentre: @Composable () -> Unit = @Composable {
    FormaDonutChart(
      entries = PreviewEntries,
      modifier = Modifier.padding(FormaTheme.spacing.md).size(PreviewDonutSize),
      centre = previewCentre,
    )
  }

  internal val previewSurfaceCentre: @Composable () -> Unit = @Composable {
    Surface(content = previewChartCentre)
  }

  internal val previewChartLegend: @Composable () -> Unit = @Composable {
    Column(
      modifier = Modifier.padding(FormaTheme.spacing.md),
      verticalArrangement = Arrangement.spacedBy(FormaTheme.spacing.md),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // Here size alone is applied, because the surrounding Column already carries the md padding.
      FormaDonutChart(
        entries = PreviewEntries,
        modifier = Modifier.size(PreviewDonutSize),
      )

      // Names FormaChartDefaults.valueFormatter explicitly, whereas the legend-only sample below
      // leaves that argument to FormaChartLegend's own default.
      FormaChartLegend(
        entries = PreviewEntries,
        valueFormatter = FormaChartDefaults.valueFormatter,
      )
    }
  }

  internal val previewSurfaceLegend: @Composable () -> Unit = @Composable {
    Surface(content = previewChartLegend)
  }

  internal val previewLegendOnly: @Composable () -> Unit = @Composable {
    FormaChartLegend(entries = PreviewEntries, modifier = Modifier.padding(FormaTheme.spacing.md))
  }

  internal val previewSurfaceLegendOnly: @Composable () -> Unit = @Composable {
    Surface(content = previewLegendOnly)
  }

  /**
   * Both values are 0f, so the total is zero and the chart is drawn with nothing to divide.
   */
  internal val previewChartZero: @Composable () -> Unit = @Composable {
    FormaDonutChart(
      entries = listOf(FormaChartEntry(label = "Rent", value = 0f), FormaChartEntry(label =
          "Groceries", value = 0f)),
      modifier = Modifier.padding(FormaTheme.spacing.md).size(PreviewDonutSize),
    )
  }

  internal val previewSurfaceZero: @Composable () -> Unit = @Composable {
    Surface(content = previewChartZero)
  }

  /**
   * Passes null as animationSpec.
   */
  internal val previewChartStatic: @Composable () -> Unit = @Composable {
    FormaDonutChart(
      entries = PreviewEntries,
      modifier = Modifier.padding(FormaTheme.spacing.md).size(PreviewDonutSize),
      animationSpec = null,
    )
  }

  internal val previewSurfaceStatic: @Composable () -> Unit = @Composable {
    Surface(content = previewChartStatic)
  }
}
