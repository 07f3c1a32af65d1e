/*
 * Tests the text field for typing in every variant, disabled input, error semantics, password
 * masking, and whether the trailing icon acts as a button. Fields are tagged so each one can be
 * targeted. The typing test keeps value state in the composable, because the field only shows what
 * `onValueChange` writes back.
 */
package dev.briritro.components.textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.text.input.PasswordVisualTransformation
import dev.briritro.core.theme.FormaTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test

@OptIn(dev.briritro.core.annotation.ExperimentalBririTroApi::class)
class TextFieldTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun typingReachesOnValueChangeInEachVariant() {
        rule.setContent {
            FormaTheme {
                Column {
                    // Each variant gets its own remembered value, tied to its place in the loop,
                    // and is tagged with its name.
                    FormaTextFieldVariant.entries.forEach { variant ->
                        var value by remember { mutableStateOf("") }
                        FormaTextField(value, { value = it }, Modifier.testTag(variant.name), variant = variant)
                    }
                }
            }
        }
        FormaTextFieldVariant.entries.forEach { variant ->
            rule.onNodeWithTag(variant.name).performTextInput("hi")
            // "hi" appears only if `onValueChange` stored the text and the field recomposed with
            // it.
            rule.onNodeWithTag(variant.name).assertTextEquals("hi")
        }
    }

    @Test
    fun disabledFieldIgnoresTyping() {
        var calls = 0
        rule.setContent { FormaTheme { FormaTextField("", { calls++ }, Modifier.testTag("f"), enabled = false) } }
        val field = rule.onNodeWithTag("f").assertIsNotEnabled()
        // A disabled field has no `SetText` action, so `performTextInput` fails with an
        // `AssertionError` and the callback is never reached.
        field.assert(!SemanticsMatcher.keyIsDefined(SemanticsActions.SetText))
        assertThrows(AssertionError::class.java) { field.performTextInput("x") }
        assertEquals(0, calls)
    }

    @Test
    fun errorShowsSupportingText() {
        rule.setContent { FormaTheme { FormaTextField("", {}, Modifier.testTag("f"), isError = true, supportingText = "Required") } }
        rule.onNodeWithText("Required").assertIsDisplayed()
        // `isError` must set the `Error` semantics property on the field node itself, not only
        // show red text.
        rule.onNodeWithTag("f").assert(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error))
    }

    @Test
    fun passwordHidesValue() {
        rule.setContent {
            FormaTheme { FormaTextField("secret", {}, Modifier.testTag("f"), visualTransformation = PasswordVisualTransformation()) }
        }
        // `PasswordVisualTransformation` masks each character with U+2022 by default. "secret" has
        // 6 characters, so the field shows 6 bullets.
        rule.onNodeWithTag("f").assertTextEquals("\u2022".repeat(6))
    }

    @Test
    fun trailingIconIsButtonOnlyWithHandler() {
        var clicks = 0
        rule.setContent {
            FormaTheme {
                Column {
                    FormaTextField("", {}, trailingIcon = Icons.Default.Visibility, onTrailingIconClick = { clicks++ })
                    // The same icon with no handler must not add a button, so exactly one
                    // `Role.Button` node exists and clicking it counts once.
                    FormaTextField("", {}, trailingIcon = Icons.Default.Visibility)
                }
            }
        }
        val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
        rule.onAllNodes(button).assertCountEquals(1)
        rule.onNode(button).performClick()
        assertEquals(1, clicks)
    }
}
