package de.melravan.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import stubs.backend.SeededBackend
import java.io.File

/**
 * Not a test: tools/start.sh's run of the app (Maven profile start). MainActivity from the launcher,
 * or from the link in -Dstart.link, against the seeded stand-in; prints the texts of the first
 * screen and writes its picture (the decor view drawn into a Bitmap) to -Dstart.png.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val link = System.getProperty("start.link").orEmpty()
        val intent = if (link.isBlank()) null else Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // The start leaves its spinner once the stored session is read.
        backend.awaitMain { texts().isNotEmpty() }
        compose.waitForIdle()
        println("First screen" + (if (link.isBlank()) "" else " ($link)") + ":")
        texts().forEach { println("  $it") }

        val decor = controller.get().window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val png = File(System.getProperty("start.png") ?: "target/start.png").absoluteFile
        png.parentFile?.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: $png (${bitmap.width} x ${bitmap.height})")
        controller.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts on screen, in the order of the semantics tree. */
    private fun texts(): List<String> = compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { root ->
        buildList {
            fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { add(it.text) }
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotEmpty()) add(it.text) }
                node.children.forEach(::walk)
            }
            walk(root)
        }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = SeededBackend()
    }
}
