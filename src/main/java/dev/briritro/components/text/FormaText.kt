package dev.briritro.components.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import dev.briritro.core.annotation.ExperimentalBririTroApi

/** Text in the current Material 3 text style and content colour. */
@ExperimentalBririTroApi
@Composable
fun FormaText(text: String) {
    Text(text = text)
}
