/*
 * Compose UI tests for the bar chart, donut chart and legend, plus direct checks of `shares`,
 * which turns entry values into fractions of a divisor. Each UI test sets content once through the
 * shared rule inside `FormaTheme` and then finds semantics nodes by their text. Bar charts divide
 * by the largest value and the donut divides by the sum.
 */
package dev.briritro.components.chart

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import dev.briritro.core.theme.FormaTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

@OptIn(dev.briritro.core.annotation.ExperimentalBririTroApi::class)
class ChartTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * 900 is a whole number and 2.5 is not, so the formatter's effect shows on one value and not
     * the other: 900 prints as "900" or "900.0", while 2.5 prints as "2.5" either way.
     */
    private val entries = listOf(FormaChartEntry("Rent", 900f), FormaChartEntry("Food", 2.5f))

    @Test
    fun barChartShowsLabelsAndFormattedValues() {
        rule.setContent {
            FormaTheme {
                Column {
                    FormaBarChart(entries, showValues = true)
                    // The test expects this chart, with a null formatter, to print 900 as "900.0",
                    // and the default chart above to print it as "900".
                    FormaBarChart(entries, showValues = true, valueFormatter = null)
                }
            }
        }
        rule.onAllNodesWithText("Rent").assertCountEquals(2)
        rule.onAllNodesWithText("Food").assertCountEquals(2)
        rule.onNodeWithText("900").assertExists()
        rule.onNodeWithText("900.0").assertExists()
        // 2.5 renders the same with either formatter, so both charts together give two nodes.
        rule.onAllNodesWithText("2.5").assertCountEquals(2)
    }

    @Test
    fun donutChartShowsCentre() {
        rule.setContent {
            FormaTheme { FormaDonutChart(entries, Modifier.size(160.dp), centre = { Text("Total") }, animationSpec = null) }
        }
        rule.onNodeWithText("Total").assertIsDisplayed()
    }

    @Test
    fun legendShowsLabelsAndFormattedValues() {
        rule.setContent { FormaTheme { FormaChartLegend(entries) } }
        // The legend uses the default formatting, so 900 must appear as "900".
        listOf("Rent", "900", "Food", "2.5").forEach { rule.onNodeWithText(it).assertExists() }
    }

    @Test
    fun sharesSizeBarsByLargestAndDonutBySum() {
        val values = listOf(900f, 400f, 200f, 100f).map { FormaChartEntry("e$it", it) }
        // Dividing by the largest value, 900: 900/900 = 1, 400/900 = 4/9, 200/900 = 2/9 and
        // 100/900 = 1/9.
        val bars = shares(values, values.maxOf { it.value })
        assertEquals(listOf(1f, 4f / 9f, 2f / 9f, 1f / 9f), bars)
        // Dividing by the sum, 1600: 0.5625 + 0.25 + 0.125 + 0.0625 = 1, checked within 1e-6. The
        // values are summed as Double and the total is converted back to Float.
        val donut = shares(values, values.sumOf { it.value.toDouble() }.toFloat())
        assertEquals(1f, donut.sum(), 1e-6f)
    }

    @Test
    fun emptyAndAllZeroEntriesRender() {
        val zeros = listOf(FormaChartEntry("A", 0f), FormaChartEntry("B", 0f))
        rule.setContent {
            FormaTheme {
                Column {
                    listOf(emptyList(), zeros).forEach {
                        FormaBarChart(it)
                        FormaDonutChart(it, Modifier.size(80.dp))
                    }
                }
            }
        }
        rule.waitForIdle()
        // An all-zero entry still renders its label.
        rule.onNodeWithText("A").assertExists()
        // A zero divisor is expected to give zeros rather than NaN.
        assertEquals(listOf(0f, 0f), shares(zeros, 0f))
    }
}
