/*
 * Holds ready-made composable lambdas that render FormaBarChart variants for previews, each with a
 * full-width modifier padded by the theme's md spacing. Every chart lambda has a surface lambda
 * that passes it as a Material3 Surface's content, so each variant can be drawn bare or on a
 * surface. Most variants use the shared PreviewEntries list and differ by one argument.
 */
package dev.briritro.components.chart

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dev.briritro.core.theme.FormaTheme

internal object ComposableSingletonsFormaBarChartPreviewsKt {
  public val previewChartDefault: @Composable () -> Unit = @Composable() {
    FormaBarChart(
      entries = PreviewEntries,
      modifier = Modifier.fillMaxWidth().padding(FormaTheme.spacing.md),
    )
  }

  /**
   * Surface paints the theme surface colour behind the chart, so the variant can be seen apart
   * from the preview background.
   */
  public val previewSurfaceDefault: @Composable () -> Unit = @Composable() {
    Surface(content = previewChartDefault)
  }

  public val previewChartValues: @Composable () -> Unit = @Composable() {
    FormaBarChart(
      entries = PreviewEntries,
      modifier = Modifier.fillMaxWidth().padding(FormaTheme.spacing.md),
      showValues = true,
    )
  }

  public val previewSurfaceValues: @Composable () -> Unit = @Composable() {
    Surface(content = previewChartValues)
  }

  /**
   * Uses four inline entries instead of PreviewEntries. Only Q3 passes its own colour (the error
   * colour), while barColor is set to tertiary for the chart as a whole.
   */
  public val previewChartQuarters: @Composable () -> Unit = @Composable() {
    FormaBarChart(
      entries = listOf(
        FormaChartEntry(
          label = "Q1",
          value = 18f,
        ),
        FormaChartEntry(
          label = "Q2",
          value = 30f,
        ),
        FormaChartEntry(
          label = "Q3",
          value = 24f,
          color = FormaTheme.colorScheme.error,
        ),
        FormaChartEntry(
          label = "Q4",
          value = 38f,
        ),
      ),
      modifier = Modifier.fillMaxWidth().padding(FormaTheme.spacing.md),
      barColor = FormaTheme.colorScheme.tertiary,
    )
  }

  public val previewSurfaceQuarters: @Composable () -> Unit = @Composable() {
    Surface(content = previewChartQuarters)
  }

  /**
   * Same data as the default variant, with animate turned off.
   */
  public val previewChartStatic: @Composable () -> Unit = @Composable() {
    FormaBarChart(
      entries = PreviewEntries,
      modifier = Modifier.fillMaxWidth().padding(FormaTheme.spacing.md),
      animate = false,
    )
  }

  public val previewSurfaceStatic: @Composable () -> Unit = @Composable() {
    Surface(content = previewChartStatic)
  }

  /**
   * Values are shown but valueFormatter is explicitly null, in contrast to the values variant,
   * which leaves the formatter argument at its default.
   */
  public val previewChartRawValues: @Composable () -> Unit = @Composable() {
    FormaBarChart(
      entries = PreviewEntries,
      modifier = Modifier.fillMaxWidth().padding(FormaTheme.spacing.md),
      showValues = true,
      valueFormatter = null,
    )
  }

  public val previewSurfaceRawValues: @Composable () -> Unit = @Composable() {
    Surface(content = previewChartRawValues)
  }

  /**
   * Passes an empty entry list to show how the chart renders with no bars.
   */
  public val previewChartEmpty: @Composable () -> Unit = @Composable() {
    FormaBarChart(entries = emptyList<FormaChartEntry>(), modifier = Modifier.fillMaxWidth().padding(
        FormaTheme.spacing.md,
      ))
  }

  public val previewSurfaceEmpty: @Composable () -> Unit = @Composable() {
    Surface(content = previewChartEmpty)
  }
}
