package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Where a batch of fonts loads: a coroutine scope and the real font family resolver. */
class FontScope(scope: CoroutineScope, @JvmField val resolver: FontFamily.Resolver) : CoroutineScope by scope

/** Loads a batch of fonts, each in its own coroutine of the scope, and waits for all of them. */
class FontBatchLoader {
    suspend fun loadAll(fonts: List<*>, scope: FontScope) {
        fonts.map { font -> scope.async { scope.resolver.preload(FontFamily(font as Font)) } }.awaitAll()
    }
}

/** The loader the font preloading uses. */
val defaultBatchLoader = FontBatchLoader()
