/*
 * Scans the class files under target/classes for classes with Preview in their name and renders
 * each preview found there, one at a time, in one test composition. From each class it takes two
 * kinds of preview: static two-parameter methods whose names end in Preview, called by reflection,
 * and stored two-argument function fields. Each preview is paired with a name for the failure
 * message.
 */
package dev.briritro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import dev.briritro.core.theme.FormaTheme
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Rule
import org.junit.Test

/**
 * Renders every preview of the library, as the IDE would: each @Preview function and each preview
 * body kept in a preview singleton, one after another under FormaTheme.
 */
class PreviewsTest {
    @get:Rule
    val rule = createComposeRule()

    private fun previews(): List<Pair<String, @Composable () -> Unit>> {
        val classes = File("target/classes")
        return classes.walk()
            .filter { it.name.endsWith(".class") && "Preview" in it.name }
            .map { it.relativeTo(classes).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .sorted()
            .flatMap { name ->
                val type = Class.forName(name)
                // Access is forced because the preview functions are private.
                val functions = type.declaredMethods
                    .filter { Modifier.isStatic(it.modifiers) && it.name.endsWith("Preview") && it.parameterCount == 2 }
                    .map { method ->
                        method.isAccessible = true
                        val body: @Composable () -> Unit = { method.invoke(null, currentComposer, 0) }
                        "$name.${method.name}" to body
                    }
                // Fields are read from the INSTANCE object when there is one. Otherwise only
                // static fields can be read with a null receiver, so non-static fields are
                // skipped.
                val owner = type.declaredFields.firstOrNull { it.name == "INSTANCE" }?.apply { isAccessible = true }?.get(null)
                val bodies = type.declaredFields
                    .filter { it.type == Function2::class.java && (owner != null || Modifier.isStatic(it.modifiers)) }
                    .map { field ->
                        field.isAccessible = true
                        @Suppress("UNCHECKED_CAST")
                        "$name.${field.name}" to (field.get(owner) as @Composable () -> Unit)
                    }
                functions + bodies
            }
            .toList()
    }

    @Test
    fun everyPreviewRenders() {
        val previews = previews()
        // The lower bound fails the test when the scan finds too few previews, instead of passing
        // with little rendered.
        println("rendered ${previews.size} previews"); check(previews.size > 40) { "found only ${previews.size} previews" }
        var index by mutableIntStateOf(0)
        // key(index) starts a fresh composition for each preview, so remembered state does not
        // carry over from one preview to the next.
        rule.setContent { FormaTheme { key(index) { previews[index].second() } } }
        previews.indices.forEach { i ->
            try {
                index = i
                // waitForIdle recomposes with the new index and rethrows any failure from that
                // preview, which is then wrapped with the preview's name.
                rule.waitForIdle()
            } catch (failure: Throwable) {
                throw AssertionError("preview ${previews[i].first} failed", failure)
            }
        }
    }
}
