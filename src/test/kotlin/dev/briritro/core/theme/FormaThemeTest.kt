/*
 * Checks that `FormaTheme` exposes its spacing, shapes, colours and typography, and installs them
 * in `MaterialTheme` so that Material components use the same objects. Values are captured during
 * composition and asserted after idle.
 */
package dev.briritro.core.theme

import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test

class FormaThemeTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun contentGetsTheThemeAndMaterialComponentsFollowIt() {
        // `lateinit` captures are filled inside composition and read only after `waitForIdle`.
        lateinit var spacing: FormaSpacing
        lateinit var shapes: FormaShapes
        lateinit var scheme: ColorScheme
        lateinit var materialScheme: ColorScheme
        var buttonContentColor = Color.Unspecified
        rule.setContent {
            FormaTheme {
                spacing = FormaTheme.spacing
                shapes = FormaTheme.shapes
                scheme = FormaTheme.colorScheme
                materialScheme = MaterialTheme.colorScheme
                // `assertSame` checks identity: the Material theme must hold the very same shape
                // and typography objects, not equal copies.
                assertSame(shapes.md, MaterialTheme.shapes.medium)
                assertSame(FormaTheme.typography.material, MaterialTheme.typography)
                Button(onClick = {}) {
                    buttonContentColor = LocalContentColor.current
                    Text("Themed")
                }
            }
        }
        rule.waitForIdle()
        assertEquals(FormaSpacingTokens.md, spacing.md)
        assertSame(scheme, materialScheme)
        // The Material `Button` takes its content colour from `onPrimary` in the shared scheme.
        assertEquals(scheme.onPrimary, buttonContentColor)
    }
}
