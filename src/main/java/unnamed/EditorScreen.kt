@file:JvmName("EditorScreenHandOn")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import de.melravan.app.MoinApp
import de.melravan.app.data.upload.Draft
import de.melravan.app.navigation.PostRoute
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * The video editor ([EditorRoute][de.melravan.app.navigation.EditorRoute]) on the draft [draftId]:
 * the picture with its text overlays (moved, scaled and turned by [OverlayHitTestCoroutine]), the first commit's editor frame ([FormContentLambda]: back,
 * next, the trim and text tools), its trim bar ([ComposeScreenLambda] case 11) and its text
 * editor ([ComposeScreenLambda] case 12, the style editor). Next writes the edit into the draft
 * (the export step) and goes on to the post screen.
 */
@Composable
fun editorScreen(navigation: NavigationCallback, draftId: String) {
    val store = (LocalContext.current.applicationContext as MoinApp).component.draftStore()
    val loaded by produceState<Draft?>(null, draftId) { value = store.getDraft(draftId) }
    val draft = loaded
    if (draft == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    val viewModel = viewModel(key = "editor-$draftId") { CreateViewModel(draft, store.draftFile(draft, draft.sourceName)) }
    val state by viewModel.state.collectAsState()
    val exporting by viewModel.exporting.collectAsState()
    val stateHolder = StateHandle.of(viewModel.state.collectAsState())
    val size = remember { StateHandle.mutable(PackedIntSize(0L)) }
    val composer = ComposerHandle.of(currentComposer)
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        val sizes = remember { mutableStateMapOf<String, fo2>() }
        BoxWithConstraints(
            Modifier.fillMaxSize().onSizeChanged { size.setValue(PackedIntSize((it.width.toLong() shl 32) or it.height.toLong())) }
                .pointerInput(viewModel) { overlayGestures(viewModel, sizes) },
        ) {
            val width = with(LocalDensity.current) { maxWidth.toPx() }
            val height = with(LocalDensity.current) { maxHeight.toPx() }
            for (item in state.overlays) {
                // Centred on its place, turned and scaled as the gestures left it.
                val measured = sizes[item.id]?.a ?: 0L
                Text(
                    item.text.orEmpty(),
                    Modifier.offset { IntOffset((item.x * width - (measured shr 32) / 2).roundToInt(), (item.y * height - (measured and 0xffffffffL) / 2).roundToInt()) }
                        .onSizeChanged { sizes[item.id] = fo2((it.width.toLong() shl 32) or it.height.toLong()) }
                        .graphicsLayer { scaleX = item.scale; scaleY = item.scale; rotationZ = item.rotation },
                    color = Color(Palette.COLORS[item.colorIndex.coerceIn(0, Palette.COLORS.size - 1)].value.toULong()),
                )
            }
        }
        val onBack = producer { navigation.popBack() }
        val onNext = producer {
            viewModel.viewModelScope.launch {
                viewModel.export(store, viewModel.viewModelScope)
                NavigationCallback.navigate(navigation, PostRoute(draftId))
            }
        }
        val onTrim = producer { viewModel.openTrim(draft.durationMs) }
        val onText = producer { viewModel.startText() }
        FormContentLambda(true, onBack, exporting, onNext, onTrim, onText).invoke(ScopeHandle.BOX, composer, 0)
        Box(Modifier.fillMaxWidth().align(Alignment.BottomCenter).background(Color.Black.copy(alpha = 0.6f))) {
            ComposeScreenLambda(state.trim, viewModel, stateHolder as Any, 11).invoke(ScopeHandle.BOX, ComposerHandle.of(currentComposer), 0)
        }
        ComposeScreenLambda(viewModel, size, stateHolder as Any, 12).invoke(ScopeHandle.BOX, ComposerHandle.of(currentComposer), 0)
    }
}

/** An action of the editor frame. */
private fun producer(block: () -> Unit): Producer = object : Producer {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/**
 * The overlays' gestures, one after another through the first commit's [OverlayHitTestCoroutine]:
 * a finger on an overlay moves, scales and turns it; a tap opens it in the text editor.
 */
private suspend fun PointerInputScope.overlayGestures(viewModel: CreateViewModel, sizes: Map<String, fo2>) {
    val listener = object : ItemListener {
        override val onItemTransform: (String, fr3, Float, Float) -> Unit = { id, move, zoom, rotation ->
            viewModel.transformOverlay(id, fr3.x(move.packed) / size.width, fr3.y(move.packed) / size.height, zoom, rotation)
        }

        override fun onItemPressed(id: String) = Unit

        override fun onPointerMove(position: fr3) = Unit

        override fun onGestureEnd(id: String, moved: Boolean, position: fr3) {
            if (!moved) viewModel.editOverlay(id)
        }
    }
    val items = object : m52 { override fun b(): Any = viewModel.state.value.overlays }
    val measured = object : m52 { override fun b(): Any = sizes }
    val gesture = OverlayHitTestCoroutine(items, listener, viewConfiguration.touchSlop, measured, 8.dp.toPx())
    while (true) awaitPointerEventScope(OneGesture(gesture))
}

/** One gesture of [gesture] in a pointer event scope (a plain suspend call, not a restricted one). */
private class OneGesture(private val gesture: OverlayHitTestCoroutine) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = gesture(gi5(scope))
}
