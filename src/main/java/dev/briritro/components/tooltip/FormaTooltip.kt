/*
 * Builds a tooltip from one set of parameters by choosing between a Material 3 plain tooltip and a
 * rich tooltip. It resolves the position provider and the caret shape once, before the popup is
 * built. State, dismissal, input handling and the anchor content go straight through to
 * TooltipBox.
 */
package dev.briritro.components.tooltip

import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.RichTooltip
import androidx.compose.material3.RichTooltipColors
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupPositionProvider
import dev.briritro.core.annotation.ExperimentalBririTroApi

/**
 * [FormaTooltip] — a themed wrapper around Material 3 [TooltipBox].
 *
 * Usage:
 * ```
 * FormaTooltip(text = "Save changes") {
 *     IconButton(onClick = save) { Icon(Icons.Default.Save, null) }
 * }
 * ```
 *
 * For [FormaTooltipVariant.Rich] a [title] and/or [action] composable may be provided.
 * A Rich tooltip with an [action] is passed to [TooltipBox] as having an action; the caller
 * controls popup lifetime via [state].
 *
 * [enableUserInput] maps directly to [TooltipBox]'s parameter so callers can disable gesture
 * triggers entirely (e.g. for read-only decorative tooltips).
 *
 * Position is controlled by [positionProvider]. When null the default is [TooltipAnchorPosition.Above].
 */
@ExperimentalBririTroApi
@Composable
fun FormaTooltip(
    text: String,
    modifier: Modifier = Modifier,
    variant: FormaTooltipVariant = FormaTooltipVariant.Plain,
    state: TooltipState = rememberTooltipState(),
    title: (@Composable () -> Unit)? = null,
    action: (@Composable () -> Unit)? = null,
    showCaret: Boolean = true,
    positionProvider: PopupPositionProvider? = null,
    onDismissRequest: (() -> Unit)? = null,
    enableUserInput: Boolean = true,
    colors: RichTooltipColors? = null,
    content: @Composable () -> Unit,
) {
    // The default provider is created only when the caller passes none. A caller-supplied provider
    // is used as it is.
    val resolvedPositionProvider =
        positionProvider
            ?: TooltipDefaults.rememberTooltipPositionProvider(TooltipAnchorPosition.Above)
    // A null caret shape tells the Material tooltip to draw no caret. When showCaret is true, the
    // shared Forma caret shape is used.
    val caretShape = if (showCaret) FormaTooltipDefaults.caretShape else null
    // Only Rich tooltips that have an action are reported as having an action
    val isRichWithAction = variant == FormaTooltipVariant.Rich && action != null

    // The state object decides when the popup is visible. The content lambda is the anchor that
    // stays on screen and triggers the tooltip.
    TooltipBox(
        positionProvider = resolvedPositionProvider,
        tooltip = {
            when (variant) {
                FormaTooltipVariant.Plain -> {
                    // The plain branch ignores title, action and colors, so passing them with the
                    // Plain variant has no effect.
                    PlainTooltip(caretShape = caretShape) {
                        Text(text)
                    }
                }

                FormaTooltipVariant.Rich -> {
                    // Falls back to M3's default rich colors when none are given.
                    val richColors = colors ?: TooltipDefaults.richTooltipColors()
                    // Title and action are passed even when they are null, and RichTooltip then
                    // leaves out those slots.
                    RichTooltip(
                        title = title,
                        action = action,
                        caretShape = caretShape,
                        colors = richColors,
                    ) {
                        // In both variants the same text parameter fills the tooltip body.
                        Text(text)
                    }
                }
            }
        },
        state = state,
        modifier = modifier,
        onDismissRequest = onDismissRequest,
        enableUserInput = enableUserInput,
        hasAction = isRichWithAction,
        content = content,
    )
}
