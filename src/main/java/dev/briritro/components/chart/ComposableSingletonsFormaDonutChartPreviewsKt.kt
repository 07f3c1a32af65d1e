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

/**
 * Each body is stored once as a val, so every use passes the same lambda instance. Each Surface
 * lambda wraps the chart lambda declared just above it.
 */
object `ComposableSingletons$FormaDonutChartPreviewsKt` {
  internal val `lambda$-261968264`: @Composable () -> Unit = @Composable {
    FormaDonutChart(
      entries = PreviewEntries,
      modifier = Modifier.padding(FormaTheme.spacing.md).size(PreviewDonutSize),
    )
  }

  internal val `lambda$-935547683`: @Composable () -> Unit = @Composable {
    Surface(content = `lambda$-261968264`)
  }

  /**
   * Same setup as the default preview, but with StrokeCap.Butt in place of the default cap.
   */
  internal val `lambda$2009680719`: @Composable () -> Unit = @Composable {
    FormaDonutChart(
      entries = PreviewEntries,
      modifier = Modifier.padding(FormaTheme.spacing.md).size(PreviewDonutSize),
      strokeCap = StrokeCap.Butt,
    )
  }

  internal val `lambda$808206666`: @Composable () -> Unit = @Composable {
    Surface(content = `lambda$2009680719`)
  }

  internal val `lambda$779105049`: @Composable () -> Unit = @Composable {
    FormaDonutChart(
      entries = PreviewEntries,
      modifier = Modifier.padding(FormaTheme.spacing.md).size(PreviewDonutSize),
      colors = listOf(FormaTheme.colorScheme.tertiary, FormaTheme.colorScheme.primary,
          FormaTheme.colorScheme.secondary, FormaTheme.colorScheme.error),
    )
  }

  internal val `lambda$586072574`: @Composable () -> Unit = @Composable {
    Surface(content = `lambda$779105049`)
  }

  internal val `lambda$-430365959`: @Composable () -> Unit = @Composable {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
      Text(
        text = "Total",
        style = FormaTheme.typography.material.labelSmall,
      )

      // This is a fixed string, not computed from PreviewEntries, so it will not follow edits to
      // those entries.
      Text(
        text = "1600",
        style = FormaTheme.typography.material.titleMedium,
      )
    }
  }

  internal val `lambda$1729468212`: @Composable () -> Unit = @Composable {
    FormaDonutChart(
      entries = PreviewEntries,
      modifier = Modifier.padding(FormaTheme.spacing.md).size(PreviewDonutSize),
      centre = `lambda$-430365959`,
    )
  }

  internal val `lambda$40428783`: @Composable () -> Unit = @Composable {
    Surface(content = `lambda$1729468212`)
  }

  internal val `lambda$-1541499701`: @Composable () -> Unit = @Composable {
    // Padding sits on the Column, so the chart below gets only its size.
    Column(
      modifier = Modifier.padding(FormaTheme.spacing.md),
      verticalArrangement = Arrangement.spacedBy(FormaTheme.spacing.md),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      FormaDonutChart(
        entries = PreviewEntries,
        modifier = Modifier.size(PreviewDonutSize),
      )

      // This passes FormaChartDefaults.valueFormatter explicitly. The legend-only preview leaves
      // the default in place.
      FormaChartLegend(
        entries = PreviewEntries,
        valueFormatter = FormaChartDefaults.valueFormatter,
      )
    }
  }

  internal val `lambda$-397567760`: @Composable () -> Unit = @Composable {
    Surface(content = `lambda$-1541499701`)
  }

  internal val `lambda$-29272681`: @Composable () -> Unit = @Composable {
    FormaChartLegend(entries = PreviewEntries, modifier = Modifier.padding(FormaTheme.spacing.md))
  }

  internal val `lambda$564601810`: @Composable () -> Unit = @Composable {
    Surface(content = `lambda$-29272681`)
  }

  internal val `lambda$-606385588`: @Composable () -> Unit = @Composable {
    // Every value is 0f, so the entries sum to zero.
    FormaDonutChart(
      entries = listOf(FormaChartEntry(label = "Rent", value = 0f), FormaChartEntry(label =
          "Groceries", value = 0f)),
      modifier = Modifier.padding(FormaTheme.spacing.md).size(PreviewDonutSize),
    )
  }

  internal val `lambda$123252103`: @Composable () -> Unit = @Composable {
    Surface(content = `lambda$-606385588`)
  }

  internal val `lambda$-299534970`: @Composable () -> Unit = @Composable {
    FormaDonutChart(
      entries = PreviewEntries,
      modifier = Modifier.padding(FormaTheme.spacing.md).size(PreviewDonutSize),
      animationSpec = null,
    )
  }

  internal val `lambda$215897131`: @Composable () -> Unit = @Composable {
    Surface(content = `lambda$-299534970`)
  }
}
