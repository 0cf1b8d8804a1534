package unnamed

import android.graphics.Typeface
import android.os.Handler
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.layout.Placeable as RealPlaceable
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/*
 * The names DispatchLambda's cases read: lifecycle observers, placement, the font resolver's
 * cache, lazy list and grid builders, saveable state, semantics, navigation options and the
 * effects' disposers. Each holds only what those cases read, handed on to the real library where
 * its API fits.
 */

/** A lifecycle owner whose lifecycle the cases read under this tree's name. */
interface LifecycleOwner : androidx.lifecycle.LifecycleOwner {
    override val lifecycle: Lifecycle
}

/** A real lifecycle under this tree's name; adds and removes observers on it. */
class Lifecycle(@JvmField val real: androidx.lifecycle.Lifecycle) : androidx.lifecycle.Lifecycle() {
    override val currentState: State get() = real.currentState
    override fun addObserver(observer: androidx.lifecycle.LifecycleObserver) = real.addObserver(observer)
    override fun removeObserver(observer: androidx.lifecycle.LifecycleObserver) = real.removeObserver(observer)
}

/** A lifecycle observer; kind 0 writes each event's target state into its [target] state. */
class DelegateBinder(@JvmField val kind: Int, @JvmField val target: ClosureGroup?) : LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        target?.setValue(event.targetState)
    }
}

/** What an effect leaves to undo when it leaves the composition, by kind. */
class TaggedResult(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            2 -> (first as androidx.lifecycle.LifecycleOwner).lifecycle.removeObserver(second as androidx.lifecycle.LifecycleObserver)
            4 -> {
                (first as ElementSink).registry.remove(second)
                first.active.setValue(false)
            }
            5 -> (first as StateRegistryHolder).registeredKeys.remove(second)
        }
    }
}

/** A measured child under this tree's name. */
class Placeable(real: RealPlaceable) : q34(real)

/** The real placement scope under this tree's name. */
class PlacementScope(real: RealPlaceable.PlacementScope) : p34(real) {
    /** Pixels a dp, of the layout being placed. */
    @JvmField var density = 1f

    fun place(placeable: Placeable, x: Int, y: Int, zIndex: Float) = with(real) { placeable.real.place(x, y, zIndex) }

    fun roundToPx(value: Float): Int = kotlin.math.round(value * density).toInt()

    companion object {
        @JvmStatic
        fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }

        @JvmStatic
        fun placeAt(scope: PlacementScope, placeable: Placeable, offset: Long) =
            with(scope.real) { placeable.real.place((offset shr 32).toInt(), offset.toInt()) }
    }
}

/** A point in pixels. */
class FloatPoint(@JvmField val x: Float, @JvmField val y: Float)

object MathHelpers {
    @JvmStatic
    fun roundToInt(value: Float): Int = kotlin.math.round(value).toInt()
}

/** A position in a layout, both halves packed into one long (x high, y low). */
class IntOffset(@JvmField val packedValue: Long)

/** Layout constraints, packed as the real ones are. */
class Constraints(@JvmField val packedValue: Long)

/** The editor's state as the trim's copy reads it: its overlays. */
class OverlayEditState(@JvmField val entries: List<Any?>)

/** The kept part of a draft: [primary] its start, [secondary] its end, [fallback] the end that means "to the clip's end". */
class DraftRange(@JvmField val primary: Long, @JvmField val secondary: Long, @JvmField val fallback: Long)

/** The draft being edited. */
class DraftEditSession(@JvmField val draft: Any?)

/** The argument parsers an access point has registered. */
class AeronAccess {
    @JvmField val registry: MutableCollection<ArgParser> = mutableListOf()
}

class ArgParser

/** Observers registered with a registry, removed when they leave. */
class ObserverRegistry {
    private val observers = mutableListOf<RegisteredObserver>()
    fun add(observer: RegisteredObserver) = observers.add(observer)
    fun remove(observer: RegisteredObserver) = observers.remove(observer)
}

class RegisteredObserver

// ---- the font resolver (case 8) ----

/** A family a font is picked from. */
abstract class FontSource

/** A family of given fonts. */
class FontFamilyImpl(@JvmField val fonts: List<FontEntryImpl>) : FontSource()

/** One font of a family: its weight, from a resource. */
class FontEntryImpl(@JvmField val weight: FontWeight, @JvmField val resId: Int)

/** A platform family by its name (sans-serif, serif, monospace). */
class GenericFontFamily(@JvmField val name: String) : si5()

/** A font request: the family, weight, style (0 normal) and which synthesis is allowed. */
class FontQuery(@JvmField val family: FontSource?, @JvmField val weight: FontWeight, @JvmField val style: Int, @JvmField val synthesis: Int)

/** The resolver's parts: where fonts load and are cached, the fallback and the platform's factory. */
class FontLoadState(
    @JvmField val fontHost: FontHost,
    @JvmField val loader: MediaAndFontLoader,
    @JvmField val fallback: DefaultFallback,
    @JvmField val platformAdapter: PlatformAdapter,
)

class FontHost(@JvmField val cache: TypefaceCache, @JvmField val scope: CoroutineScope)

class PlatformAdapter(@JvmField val factory: Any)

/** Loads a font's typeface from its resource. */
class MediaAndFontLoader(private val context: android.content.Context) {
    fun load(font: FontEntryImpl): Any? = androidx.core.content.res.ResourcesCompat.getFont(context, font.resId)
}

/** The typeface used when no font of the family fits: the platform's default in that weight. */
class DefaultFallback {
    fun create(query: FontQuery): Any = TypefaceFactory.createByName(null, query.weight, query.style)
}

/** Loaded typefaces: the recent ones and those that failed for good, under one lock. */
class TypefaceCache {
    @JvmField val lock: Any = CacheLock()
    @JvmField val recentResults: Any = LruResultMap()
    @JvmField val permanentResults: Any = ResultMap()
}

class CacheLock

data class FontCacheKey(val font: FontEntryImpl)

class CachedResult(@JvmField val value: Any?)

class LruResultMap : android.util.LruCache<Any, Any>(16)

class ResultMap : java.util.HashMap<Any, Any>()

/** Makes a typeface bold where the font is lighter than asked for and synthesis allows it. */
object TypefaceSynthesis {
    @JvmStatic
    fun synthesize(synthesis: Int, typeface: Any, font: FontEntryImpl, weight: FontWeight, style: Int): Any {
        val bold = synthesis and 1 != 0 && weight.weight >= 600 && font.weight.weight < 600
        return if (bold && typeface is Typeface) Typeface.create(typeface, Typeface.BOLD) else typeface
    }
}

/** A typeface there at once. */
class ImmediateResult(@JvmField val value: Any?, @JvmField val cacheable: Boolean)

/** Fonts still loading, with what shows until they are there. */
class AsyncFontLoader(
    @JvmField val pending: List<Any?>,
    @JvmField val immediate: Any?,
    @JvmField val query: FontQuery,
    @JvmField val cache: TypefaceCache,
    @JvmField val onLoaded: ResultCallback,
    @JvmField val loader: MediaAndFontLoader,
)

class AsyncResult(@JvmField val loader: AsyncFontLoader)

/** Loads the pending fonts in turn; the first that loads is handed on. */
class LoaderBlock(private val async: AsyncFontLoader, completion: kotlin.coroutines.Continuation<*>?, arity: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (font in async.pending) {
            val typeface = runCatching { async.loader.load(font as FontEntryImpl) }.getOrNull() ?: continue
            async.onLoaded.apply(typeface)
            return
        }
    }
}

/** The platform's typefaces by name and weight; [variant] 25 and later take the weight directly. */
class TypefaceFactory(@JvmField val variant: Int) {
    companion object {
        @JvmStatic
        fun createByName(name: String?, weight: FontWeight, style: Int): Typeface =
            Typeface.create(name, SharedHelpers.typefaceStyle(style, weight))

        @JvmStatic
        fun createWithWeight(name: String?, weight: FontWeight, style: Int): Typeface =
            Typeface.create(if (name == null) Typeface.DEFAULT else Typeface.create(name, Typeface.NORMAL), weight.weight, style == 1)
    }
}

// ---- lists, grids and state (cases 9-18) ----

/** The text field's overlay, which posts its anchor updates on [handler]. */
class TextFieldOverlayMeasureBlock(@JvmField val handler: Handler)

class AnchorRef(private val update: Runnable) : Runnable {
    override fun run() = update.run()
}

/** The users, hashtags and districts a search found. */
class SearchEntities(@JvmField val users: List<Any?>, @JvmField val tags: List<Any?>, @JvmField val districts: List<Any?>)

/** A lazy list's builder: the real scope. */
class ComposeBuilder(@JvmField val real: androidx.compose.foundation.lazy.LazyListScope) {
    companion object {
        @JvmStatic
        fun item(builder: ComposeBuilder, key: Any?, contentType: Any?, content: Content) =
            builder.real.item(key, contentType) { content.invoke(ScopeHandle(this), ComposerHandle.of(androidx.compose.runtime.currentComposer), 0) }
    }
}

/** A lazy list's builder, for a run of items. */
class LazyListBuilder(@JvmField val real: androidx.compose.foundation.lazy.LazyListScope) {
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: KeyLambda, contentType: ContentTypeLambda, content: Content) =
        real.items(count, { key.apply(it) as Any }, { contentType.invoke(it) }) { i ->
            content.invoke(ScopeHandle(this), i, ComposerHandle.of(androidx.compose.runtime.currentComposer), 0)
        }
}

/** A constant lambda: kind 26 keys an item by itself, the others give no content type. */
class SimpleLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = if (kind == 26) p1 else null
}

/** A list item's content type: its kind, the same for every item of one list. */
class ContentTypeLambda(@JvmField val kind: Int, @JvmField val keyOf: Any?, @JvmField val items: List<*>?) : Function1<Any?, Any?> {
    constructor(kind: Int, items: List<*>) : this(kind, null, items)

    override fun invoke(p1: Any?): Any? = kind
}

/** A header's content: its title over the search's results. */
class CapturingLambda(@JvmField val kind: Int, @JvmField val title: String, @JvmField val entities: SearchEntities)

/** A modifier element a sink collects while it is active. */
class ModifierElement

/** Collects elements while [active]. */
class ElementSink(@JvmField val registry: MutableCollection<Any?>, @JvmField val active: ClosureGroup)

/** A grid's lines: which items a line holds and their spans. */
class LineConfiguration(@JvmField val firstItemIndex: Int, @JvmField val spans: List<ItemSpan>)

class ItemSpan(@JvmField val packedValue: Long)

/** A grid's span layout: the slots of a line and each item's span. */
class SpanLayoutProvider(@JvmField val slotsPerLine: Int, private val spans: IntArray) {
    fun spanOf(index: Int): Int = spans.getOrElse(index) { 1 }

    fun lineConfiguration(line: Int): LineConfiguration {
        var first = 0
        var l = 0
        while (l < line) {
            var used = 0
            while (first < spans.size && used + spanOf(first) <= slotsPerLine) used += spanOf(first++)
            l++
        }
        val result = mutableListOf<ItemSpan>()
        var used = 0
        var i = first
        while (i < spans.size && used + spanOf(i) <= slotsPerLine) {
            result.add(ItemSpan(spanOf(i).toLong()))
            used += spanOf(i++)
        }
        return LineConfiguration(first, result)
    }
}

/** A grid's lines of [slotSize] pixels a slot: the constraints of an item spanning slots. */
class LineProvider(@JvmField val spanProvider: SpanLayoutProvider, private val slotSize: Int) {
    /** The width an item of [span] slots takes (the slots' pixels). */
    fun childConstraints(startSlot: Int, span: Int): Long = (slotSize * span).toLong()
}

/** Measures a grid's items. */
class GridItemProvider(@JvmField val spacing: Int, private val measure: (Int, Long) -> Any?) {
    fun measureItem(index: Int, constraints: Long, slot: Int, span: Int, spacing: Int): Any? = measure(index, constraints)
}

/** A saveable state registry's keys in use. */
class StateRegistryHolder(@JvmField val saver: StateSaver, @JvmField val restored: Map<*, *>?, @JvmField val config: SaverConfig) {
    @JvmField val registeredKeys: MutableSet<Any?> = mutableSetOf()
}

class StateSaver

class SaverConfig

/** A layout's children with their offsets. */
class LayoutMeasure(@JvmField val children: List<Any?>)

object LayoutHelpers {
    /** The pairs of [a] and [b] by position, as long as the shorter; null when either is null. */
    @JvmStatic
    fun zipWith(a: List<Any?>?, b: List<Any?>?): java.util.ArrayList<android.util.Pair<Any?, Any?>>? {
        if (a == null || b == null) return null
        return java.util.ArrayList(a.zip(b) { x, y -> android.util.Pair(x, y) })
    }
}

/** A class descriptor's builder: the real one. */
class ClassDescriptorBuilder(@JvmField val real: ClassSerialDescriptorBuilder) {
    companion object {
        @JvmStatic
        fun element(builder: ClassDescriptorBuilder, name: String, descriptor: SerialDescriptor) = builder.real.element(name, descriptor)
    }
}

// ---- semantics, layers, navigation options, effects (cases 20-28) ----

object SemanticsProperties {
    @JvmStatic
    fun setDescription(receiver: SemanticsReceiver, description: String) =
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription, listOf(description))
}

object SemanticsActions {
    @JvmField
    val clickAction = androidx.compose.ui.semantics.SemanticsActions.OnClick
}

/** An accessibility action with its label. */
class ActionDescriptor(@JvmField val label: String?, @JvmField val action: Function0<Any?>) {
    @JvmField
    val real = androidx.compose.ui.semantics.AccessibilityAction(label) { action.invoke() as? Boolean ?: true }
}

/** A sheet's drag state: the anchor's offset. */
class ScaleController(@JvmField val anchorState: AnchorState)

class AnchorState(@JvmField val offset: Any)

/** An animated value: the real Animatable. */
class Animatable(@JvmField val real: androidx.compose.animation.core.Animatable<Float, *>) {
    fun getValue(): Any = real.value
}

/** A graphics layer's scope: the real one. */
class GraphicsLayerScope(@JvmField val real: androidx.compose.ui.graphics.GraphicsLayerScope) {
    @JvmField
    val size: Long = java.lang.Float.floatToRawIntBits(real.size.width).toLong() shl 32 or
        (java.lang.Float.floatToRawIntBits(real.size.height).toLong() and 0xffffffffL)

    fun setScaleX(value: Float) { real.scaleX = value }

    fun setScaleY(value: Float) { real.scaleY = value }

    fun setTransformOrigin(origin: Long) {
        real.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(
            java.lang.Float.intBitsToFloat((origin shr 32).toInt()), java.lang.Float.intBitsToFloat(origin.toInt()))
    }
}

/** A predictive back's scale: 1 at rest, down to 0.9 as the gesture goes. */
object ScaleMath {
    @JvmStatic
    fun scaleX(layer: GraphicsLayerScope, fraction: Float): Float = 1f - 0.1f * fraction

    @JvmStatic
    fun scaleY(layer: GraphicsLayerScope, fraction: Float): Float = 1f - 0.1f * fraction
}

object Origins {
    @JvmStatic
    fun transformOrigin(x: Float, y: Float): Long =
        java.lang.Float.floatToRawIntBits(x).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}

/** The values handed to a sink, each with its argument. */
class SinkHolder {
    @JvmField val entries: MutableList<SinkEntry> = mutableListOf()
}

class SinkEntry(@JvmField val arg: NavArg, @JvmField val value: Any?)

class NavArg(@JvmField val name: String)

/** A navigation's options: its animations, the destination popped up to, and whether it is saved. */
class NavOptionsBuilder(@JvmField val real: androidx.navigation.NavOptionsBuilder) {
    @JvmField val anim = AnimBuilder()
    @JvmField var inclusive = false
    @JvmField var saveState = false

    fun popUpTo(id: Int) = real.popUpTo(id) {
        inclusive = this@NavOptionsBuilder.inclusive
        saveState = this@NavOptionsBuilder.saveState
    }
}

class AnimBuilder {
    @JvmField var enter = -1
    @JvmField var exit = -1
}

/** A destination and the graphs above it, innermost first. */
object DestinationHierarchy {
    @JvmStatic
    fun of(destination: NavDestination): Iterable<NavDestination> =
        generateSequence(destination) { it.parent }.asIterable()
}

/** A Function1 predicate by kind; kind 29 keeps the destinations that are no graph. */
class PredicateLambda(@JvmField val kind: Int) : Function1<Any?, Boolean> {
    override fun invoke(p1: Any?): Boolean = p1 !is NavGraph
}

/** Entries registered with a model's state while an effect runs. */
class NewtModelState {
    @JvmField val buckets: MutableList<EntryBucket> = mutableListOf()

    companion object {
        @JvmStatic
        fun register(state: NewtModelState, bucket: EntryBucket) {
            state.buckets.add(bucket)
            bucket.owner = state
        }
    }
}

class EntryBucket {
    @JvmField var owner: NewtModelState? = null
}

/** A child job that may be cancelled. */
interface ChildJob : Cancellable

/** Completes with a result once. */
class CompletionTarget {
    @JvmField var result: CompletionResult? = null

    fun complete(value: CompletionResult) {
        if (result == null) result = value
    }
}

class CompletionResult(@JvmField val value: Any?)

/** An effect's result with nothing to undo. */
class NoOpDisposable(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
