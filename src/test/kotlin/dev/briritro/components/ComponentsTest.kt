/*
 * Drives the Forma components through a Compose test rule and checks what a user would see or
 * trigger: click callbacks, semantics, tooltip and swipe results, and the size change of the
 * press-scale effect. Each test sets its content once, then acts through clicks, touch input or
 * interactions emitted by hand. The press effect is measured through width(). Tests that need a
 * frame in the middle of an animation stop the automatic clock and advance it themselves.
 */
package dev.briritro.components

import androidx.compose.animation.core.snap
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import dev.briritro.components.button.FormaButton
import dev.briritro.components.button.FormaButtonVariant
import dev.briritro.components.chip.FormaChip
import dev.briritro.components.chip.FormaChipVariant
import dev.briritro.components.fab.FormaExtendedFloatingActionButton
import dev.briritro.components.fab.FormaFloatingActionButton
import dev.briritro.components.fab.FormaLargeFloatingActionButton
import dev.briritro.components.iconbutton.FormaIconButton
import dev.briritro.components.iconbutton.FormaIconButtonVariant
import dev.briritro.components.interaction.FormaPressScaleDefaults
import dev.briritro.components.interaction.formaPressScale
import dev.briritro.components.loading.FormaLoadingIndicator
import dev.briritro.components.loading.FormaLoadingIndicatorVariant
import dev.briritro.components.swipedismiss.FormaSwipeToDismiss
import dev.briritro.components.tooltip.FormaTooltip
import dev.briritro.components.tooltip.FormaTooltipVariant
import dev.briritro.core.annotation.ExperimentalBririTroApi
import dev.briritro.core.icons.FormaIcons
import dev.briritro.core.theme.FormaTheme
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

@OptIn(ExperimentalBririTroApi::class)
class ComponentsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Bounds in the root reflect the press scale, so a width smaller than at rest shows that the
     * node is shrunk.
     */
    private fun width(tag: String): Dp = rule.onNodeWithTag(tag).getBoundsInRoot().let { it.right - it.left }

    @Test
    fun buttonShrinksWhilePressedAndClicksOnRelease() {
        var clicks = 0
        rule.setContent { FormaTheme { FormaButton(onClick = { clicks++ }, Modifier.testTag("b")) { Text("Save") } } }
        val rest = width("b")
        // With auto-advance off, time only moves through advanceTimeBy. This lets the width be
        // read while the press is still held, after 500 ms of animation.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithTag("b").performTouchInput { down(center) }
        rule.mainClock.advanceTimeBy(500)
        assertTrue(width("b") < rest)
        // The click is counted on release. After the up event and another second, the width is
        // back at rest within 0.01 and onClick has run exactly once.
        rule.onNodeWithTag("b").performTouchInput { up() }
        rule.mainClock.advanceTimeBy(1_000)
        assertEquals(rest.value, width("b").value, 0.01f)
        assertEquals(1, clicks)
    }

    @Test
    fun everyVariantOfButtonChipAndIconButtonCallsOnClick() {
        // Clicks are made in a fixed order: buttons, then chips, then icon buttons, each variant
        // once. Comparing the ordered list checks that every handler fired, and that none fired
        // twice or for another node.
        val clicked = mutableListOf<String>()
        rule.setContent {
            FormaTheme {
                Column {
                    FormaButtonVariant.entries.forEach { v -> FormaButton({ clicked += "$v" }) { Text("button $v") } }
                    FormaChipVariant.entries.forEach { v -> FormaChip("chip $v", { clicked += "$v" }, variant = v) }
                    FormaIconButtonVariant.entries.forEach { v ->
                        FormaIconButton({ clicked += "$v" }, Modifier.testTag("icon $v"), variant = v) { Text("★") }
                    }
                }
            }
        }
        FormaButtonVariant.entries.forEach { rule.onNodeWithText("button $it").performClick() }
        FormaChipVariant.entries.forEach { rule.onNodeWithText("chip $it").performClick() }
        FormaIconButtonVariant.entries.forEach { rule.onNodeWithTag("icon $it").performClick() }
        val expected = FormaButtonVariant.entries + FormaChipVariant.entries + FormaIconButtonVariant.entries
        assertEquals(expected.map { "$it" }, clicked)
    }

    @Test
    fun pressScaleRules() {
        // The interaction source is shared with the modifier, so the test can emit press and
        // release events directly instead of using touch input. spec and downSpec are state, so
        // changing them recomposes the box with a new configuration for each phase.
        val source = MutableInteractionSource()
        var spec by mutableStateOf(true)
        var downSpec by mutableStateOf(true)
        rule.setContent {
            Box(
                Modifier.formaPressScale(
                    source,
                    downAnimationSpec = if (downSpec) FormaPressScaleDefaults.downAnimationSpec else null,
                    animationSpec = if (spec) snap() else null,
                )
                    .size(100.dp).testTag("box"),
            )
        }
        val press = PressInteraction.Press(Offset.Zero)
        // tryEmit returns false when the event is not delivered. check turns that into an
        // immediate failure instead of a later width mismatch.
        rule.runOnIdle { check(source.tryEmit(press)) }
        rule.mainClock.advanceTimeBy(500)
        assertTrue(width("box") < 100.dp)
        // The release names the same press. With auto-advance on, waitForIdle runs the animation
        // back to the full 100dp.
        rule.runOnIdle { source.tryEmit(PressInteraction.Release(press)) }
        rule.waitForIdle()
        assertEquals(100f, width("box").value, 0.01f)

        // With animationSpec null the modifier is inert, so a new press leaves the box at 100dp.
        spec = false
        rule.runOnIdle { source.tryEmit(PressInteraction.Press(Offset.Zero)) }
        rule.waitForIdle()
        assertEquals(100f, width("box").value, 0.01f)

        // With downAnimationSpec null but animationSpec set, a press still shrinks the box. The
        // first waitForIdle applies the new specs before the press is emitted.
        spec = true
        downSpec = false
        rule.waitForIdle()
        rule.runOnIdle { check(source.tryEmit(PressInteraction.Press(Offset.Zero))) }
        rule.mainClock.advanceTimeBy(500)
        assertTrue(width("box") < 100.dp)
    }

    /**
     * The test passes only if setContent throws IllegalArgumentException. pressedScale 0 is
     * rejected even though a null animationSpec otherwise leaves the modifier inert.
     */
    @Test(expected = IllegalArgumentException::class)
    fun pressScaleAtOrBelowZeroThrowsEvenWhenInert() {
        rule.setContent { Box(Modifier.formaPressScale(MutableInteractionSource(), pressedScale = 0f, animationSpec = null)) }
    }

    @Test
    fun floatingActionButtonsClickAndCarryTheirDescription() {
        val clicked = mutableListOf<String>()
        rule.setContent {
            FormaTheme {
                Column {
                    // Each button is found by the description passed to it, and clicks are
                    // recorded in order.
                    FormaFloatingActionButton(FormaIcons.Add, { clicked += "regular" }, "Add item")
                    FormaLargeFloatingActionButton(FormaIcons.Add, { clicked += "large" }, "Add large")
                    FormaExtendedFloatingActionButton(FormaIcons.Add, { Text("Create") }, { clicked += "extended" }, "Create item")
                }
            }
        }
        rule.onNodeWithContentDescription("Add item").performClick()
        rule.onNodeWithContentDescription("Add large").performClick()
        rule.onNodeWithContentDescription("Create item").performClick()
        // The text is looked up in the unmerged tree, so the Text node itself is matched rather
        // than the button node that merges it.
        rule.onNodeWithText("Create", useUnmergedTree = true).assertIsDisplayed()
        assertEquals(listOf("regular", "large", "extended"), clicked)
    }

    @Test
    fun loadingIndicatorSaysItsLabelAndProgress() {
        rule.setContent {
            FormaTheme {
                Box {
                    // Without progress the indicator reports an indeterminate range; with 0.6 it
                    // reports 0.6 within 0..1. Each indicator is found by its label used as its
                    // content description.
                    FormaLoadingIndicator(label = "Loading")
                    FormaLoadingIndicator(label = "60 percent", variant = FormaLoadingIndicatorVariant.Linear, progress = 0.6f)
                }
            }
        }
        rule.onNodeWithContentDescription("Loading")
            .assert(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate))
        rule.onNodeWithContentDescription("60 percent")
            .assert(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo(0.6f, 0f..1f)))
    }

    @Test
    fun tooltipShowsItsTextTitleAndActionWhenTriggered() {
        rule.setContent {
            FormaTheme {
                // A persistent tooltip stays shown after show() until it is dismissed, so the
                // checks made after the click still find it. The anchor's click launches show() in
                // the composition's scope.
                val state = rememberTooltipState(isPersistent = true)
                val scope = rememberCoroutineScope()
                FormaTooltip(
                    text = "Saves your changes",
                    variant = FormaTooltipVariant.Rich,
                    state = state,
                    title = { Text("Save") },
                    action = { TextButton(onClick = {}) { Text("Learn more") } },
                ) { TextButton(onClick = { scope.launch { state.show() } }) { Text("Anchor") } }
            }
        }
        // Nothing of the tooltip is shown before the anchor is clicked.
        rule.onNodeWithText("Saves your changes").assertDoesNotExist()
        rule.onNodeWithText("Anchor").performClick()
        // The Rich variant shows the title and the action alongside the text.
        listOf("Saves your changes", "Save", "Learn more").forEach { rule.onNodeWithText(it).assertIsDisplayed() }
    }

    @Test
    fun swipeToDismissRevealsBackgroundAndReportsDirection() {
        val dismissed = mutableListOf<SwipeToDismissBoxValue>()
        rule.setContent {
            FormaTheme {
                FormaSwipeToDismiss(
                    state = rememberSwipeToDismissBoxState(),
                    backgroundContent = { Text("Archive") },
                    modifier = Modifier.testTag("row"),
                    onDismiss = { dismissed += it },
                ) { Text("Swipe me") }
            }
        }
        // A right swipe in a left-to-right layout moves from start to end. onDismiss is therefore
        // expected once, with StartToEnd, and the background stays visible after the swipe
        // settles.
        rule.onNodeWithTag("row").performTouchInput { swipeRight() }
        rule.waitForIdle()
        rule.onNodeWithText("Archive").assertIsDisplayed()
        assertEquals(listOf(SwipeToDismissBoxValue.StartToEnd), dismissed)
    }
}
