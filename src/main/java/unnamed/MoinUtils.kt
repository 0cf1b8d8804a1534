/*
 * Gathers static helpers behind one abstract alignment method: hash mixing and read-only
 * collection copies, a blocking channel send, composable screens for empty, caught-up, loading and
 * user-list states, back-press wiring, conversion of failed API calls into ApiResult values, view
 * and focus-tree queries, time-unit conversion, 4x4 matrix products and a camera flash check. Each
 * screen function follows one protocol: open a restart group, fold the caller's changed bits and
 * fresh comparisons into a dirty mask, either emit its node tree or skip to the group end, then
 * close the group and attach a restart block carrying its arguments. UserListRow feeds
 * UserListSection, which emits one UserRow per listed user. dot feeds premultiply, which
 * preTranslate uses, and mapResult works on the results safeApiCall builds. Every start call on
 * the composer is paired with an end call on each path, including the replace groups opened on
 * both sides of an if.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import de.melravan.app.data.api.ApiErrorBody
import de.melravan.app.data.api.ApiErrorPayload
import de.melravan.app.data.api.ErrorDetails
import de.melravan.app.data.api.UserMini
import java.io.IOException
import java.nio.BufferUnderflowException
import java.util.Collections
import java.util.concurrent.CancellationException

abstract class MoinUtils {

    /**
     * Subclasses decide how a size is placed within the given space; no helper in the companion
     * calls this method.
     */
    abstract fun align(size: Int, space: Int, context: AlignContext): Int

    companion object {
        /**
         * Mutable nullable slot that starts as null; nothing in this class assigns it or
         * imageVectorS's twin below.
         */
        @JvmField
        var imageVectorS: IconVector? = null

        @JvmField
        var imageVectorT: IconVector? = null

        /**
         * Indexed by a value from 0 to 15 to get its lowercase digit: 10 gives 'a' and 15 gives
         * 'f'; any index outside that range throws.
         */
        @JvmField
        val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        @JvmField
        val primaryContent = Content(ContentLambdaSet(0), false, -2030411619)

        @JvmField
        val secondaryContent = Content(ContentLambdaSet(17), false, 1536323928)

        @JvmField
        val extraContent = Content(ContentLambdaSet(18), false, -1280553325)

        @JvmField
        val primaryRole = ColorRole.Primary

        @JvmField
        val labelLargeStyle = PrimaryOnPrimary.LabelLarge

        @JvmField
        val headlineSmallStyle = PrimaryOnPrimary.HeadlineSmall

        @JvmField
        val bodyMediumStyle = PrimaryOnPrimary.BodyMedium

        @JvmField
        val secondaryRole = ColorRole.Secondary

        /**
         * Three separate marker instances built with the same first argument; only the name string
         * differs, so each is its own distinct value.
         */
        @JvmField
        val NULL = MarkerSymbol(4, "NULL", false)

        @JvmField
        val UNINITIALIZED = MarkerSymbol(4, "UNINITIALIZED", false)

        @JvmField
        val DONE = MarkerSymbol(4, "DONE", false)

        @JvmField
        val emptyInsets = InsetsSet(3)

        @JvmField
        val defaultCallback = IndexedCallback(2)

        /**
         * Of the three semantics keys, only AccessibilityClassName passes true as the second
         * argument; each key gets its own MergePolicy index.
         */
        @JvmField
        val testTagsAsResourceId = SemanticsKey("TestTagsAsResourceId", false, MergePolicy(10, 0.toByte()))

        @JvmField
        val accessibilityClassName = SemanticsKey("AccessibilityClassName", true, MergePolicy(2, 0.toByte()))

        @JvmField
        val credentialRequest = SemanticsKey("CredentialRequest", false, MergePolicy(11, 0.toByte()))

        @JvmField
        val defaultHandler = IndexedHandler(12)

        /**
         * Wraps a layout block in a BlockRoute so it can be used where a Route is expected.
         */
        @JvmStatic
        fun blockRoute(block: LayoutBlock): Route {
            return BlockRoute(block)
        }

        // Murmur3-style mixing of a hash code.
        @JvmStatic
        fun Int.scrambleHash(): Int {
            // 3432918353 does not fit in an Int, so toInt keeps its low 32 bits and every product
            // wraps silently; the mix is multiply, rotate left by 15, multiply, with no finalising
            // step.
            var h = this * 3432918353L.toInt()
            h = h.rotateLeft(15)
            return h * 461845907L.toInt()
        }

        /**
         * A null receiver is allowed: the null-safe hashCode gives 0, and 0 scrambles to 0 because
         * both multiplications and the rotation keep zero at zero.
         */
        @JvmStatic
        fun Any?.hashOf(): Int = hashCode().scrambleHash()

        /**
         * Returns a read-only snapshot: the empty and one-element cases use the compact
         * Collections forms, and a larger list is copied into a new ArrayList before wrapping, so
         * later changes to the receiver don't show through.
         */
        @JvmStatic
        fun <E> List<E>.toImmutableList(): List<E> {
            return when (size) {
                0 -> emptyList()
                1 -> Collections.singletonList(first())
                else -> Collections.unmodifiableList(ArrayList(this))
            }
        }

        /**
         * Same scheme for maps: the LinkedHashMap copy keeps the receiver's iteration order, and
         * the single-entry case holds just that key and value.
         */
        @JvmStatic
        fun <K, V> Map<K, V>.toImmutableMap(): Map<K, V> {
            return when (size) {
                0 -> emptyMap()
                1 -> {
                    val entry = entries.first()
                    Collections.singletonMap(entry.key, entry.value)
                }
                else -> Collections.unmodifiableMap(LinkedHashMap(this))
            }
        }

        /**
         * Tries a non-blocking send first and returns Unit unless that result is a FailedSend.
         */
        @JvmStatic
        fun trySendBlocking(port: SendPort, element: Any?): Any? {
            val result = port.trySend(element)
            if (result !is FailedSend) {
                return Unit
            }
            // Only a failed fast attempt falls back to a blocking send run on EmptyContext; the
            // calling thread waits in Blocking.run, and the outcome's value is returned as it is.
            val send = BlockingSend(port, element, null, 16)
            return (Blocking.run(EmptyContext.INSTANCE, send) as SendOutcome).value
        }

        /**
         * Wraps the AlignmentSpec in an AlignedRoute; nothing else is added.
         */
        @JvmStatic
        fun Up2Right(alignment: AlignmentSpec): Route {
            return AlignedRoute(alignment)
        }

        /**
         * Registers onBack with whichever back-event owner can be found and keeps it registered
         * while enabled. Bit 0 of defaults means the caller left out enabled, which then counts as
         * true. The owner is wrapped in a remembered DispatcherBridge, a BackHandlerState keyed by
         * the compound key hash and owner is remembered against that bridge, and three effects
         * then keep the callback current, toggle enabled and tie the registration's disposal to
         * bridge and handler.
         */
        @JvmStatic
        fun BackHandler(changed: Int, defaults: Int, onBack: () -> Unit, composer: UiComposer, enabled: Boolean) {
            var isEnabled = enabled
            composer.startRestartGroup(-361453782)
            // The enabled slot is 0xe and the onBack slot 0x70; inside each, 2 or 16 records an
            // unchanged value and 4 or 32 a changed one, and an omitted enabled is marked 6 so it
            // is never compared. The composer compares enabled itself only when the caller
            // reported nothing for it (both bits of 6 clear).
            val enabledDefault = defaults and 1
            var dirty: Int
            if (enabledDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.changedBoolean(isEnabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // The same rule for onBack in the 0x30 bits: 32 if the lambda instance differs from
            // last time, 16 if not.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            // The second argument is false only when bit 0 is clear and both slots read as
            // unchanged: enabled 2 or 6 with onBack 16 or 48 makes dirty and 0x13 equal 18, while
            // a changed enabled (4) or onBack (32) breaks that match.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // Owner lookup falls through four sources in order: the navigation-event local,
                // the back-press local, a tag on the view or one of its ancestors, then the
                // Context chain. Each fallback opens its own replace group, so both sides of every
                // branch keep matched start and end calls.
                var owner: Any? = composer.consume(NavEventOwnerLocal.local) as NavEventOwner?
                if (owner == null) {
                    composer.startReplaceGroup(535274673)
                    owner = composer.consume(BackPressOwnerLocal.local) as BackPressOwner?
                    if (owner == null) {
                        composer.startReplaceGroup(1208426157)
                        // Walk up the view tree looking for a tagged back-press owner.
                        var view: View? = composer.consume(AndroidLocals.localView) as View
                        while (true) {
                            if (view == null) {
                                owner = null
                                break
                            }
                            // Only a tag that is a BackPressOwner stops the walk; any other tag
                            // value, or none, moves on to the parent.
                            val tag = view.getTag(2131362005)
                            val tagged = if (tag is BackPressOwner) tag else null
                            if (tagged != null) {
                                owner = tagged
                                break
                            }
                            // A parent that is a ViewParent but not a View, such as the view root,
                            // sets view to null, and the walk ends with owner null.
                            val parent = ViewHelpers.parentOf(view)
                            view = if (parent is View) parent else null
                        }
                    } else {
                        composer.startReplaceGroup(1208423708)
                    }
                    composer.end(false)
                    if (owner == null) {
                        composer.startReplaceGroup(1208428160)
                        // Unwrap the context until a back-press owner is found.
                        var context: Context? = composer.consume(AndroidLocals.localContext) as Context
                        while (true) {
                            // Only ContextWrapper instances are tested: a wrapper that is itself a
                            // BackPressOwner is taken, other wrappers are unwrapped through
                            // baseContext, and the first non-wrapper context ends the search with
                            // null even if it implements BackPressOwner.
                            if (context is ContextWrapper) {
                                if (context !is BackPressOwner) {
                                    context = context.baseContext
                                    continue
                                }
                            } else {
                                context = null
                            }
                            owner = context as BackPressOwner?
                            break
                        }
                    } else {
                        composer.startReplaceGroup(1208423789)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(535271790)
                }
                composer.end(false)
                // With no owner from any source, the message goes to SharedOps.fail and the
                // function returns at once, with no bridge, handler or effects set up.
                if (owner == null) {
                    SharedOps.fail("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
                    return
                }
                // The bridge exposes whichever dispatchers the owner provides: a NavEventOwner
                // supplies the navigation dispatcher, a BackPressOwner the back dispatcher, and an
                // object that is both supplies both. It is rebuilt only when the owner changes or
                // when the slot still holds EMPTY on first composition.
                val ownerChanged = composer.changed(owner)
                var rememberedBridge = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                if (ownerChanged || rememberedBridge === empty) {
                    rememberedBridge = DispatcherBridge(
                        (owner as? NavEventOwner)?.navigationDispatcher(),
                        (owner as? BackPressOwner)?.backDispatcher(),
                    )
                    composer.updateRememberedValue(rememberedBridge)
                }
                val bridge = rememberedBridge as DispatcherBridge
                // A new bridge or a different position in the composition, seen through
                // compoundKeyHash, gives a new BackHandlerState, and its onEvent starts as a fixed
                // ConfigLambda.
                val keyHash = composer.compoundKeyHash
                val handlerChanged = composer.changed(bridge) or composer.changedLong(keyHash)
                var rememberedHandler = composer.rememberedValue()
                if (handlerChanged || rememberedHandler === empty) {
                    val created = BackHandlerState(BackKey(keyHash, owner))
                    rememberedHandler = created
                    created.onEvent = ConfigLambda(29)
                    composer.updateRememberedValue(rememberedHandler)
                }
                val handler = rememberedHandler as BackHandlerState
                composer.startReplaceGroup(-585307852)
                // (dirty and 0x70) == 32 means onBack changed, so the side-effect lambda capturing
                // handler and onBack is rebuilt whenever either of them differs.
                val effectChanged = composer.changedInstance(handler) or ((dirty and 0x70) == 32)
                var rememberedEffect = composer.rememberedValue()
                if (effectChanged || rememberedEffect === empty) {
                    rememberedEffect = SideEffectLambda(14, handler, onBack)
                    composer.updateRememberedValue(rememberedEffect)
                }
                Effects.sideEffect(rememberedEffect as () -> Unit, composer)
                // enabledBits isolates the enabled slot, and a value of 4 there means enabled
                // changed, which rebuilds the toggle lambda; keyedEffect is keyed on isEnabled and
                // handler and receives those slot bits as its own flags.
                val enabledBits = dirty and 0xe
                val enabledChanged = composer.changedInstance(handler) or (enabledBits == 4)
                var rememberedToggle = composer.rememberedValue()
                if (enabledChanged || rememberedToggle === empty) {
                    rememberedToggle = EnabledLambda(handler, isEnabled, 0)
                    composer.updateRememberedValue(rememberedToggle)
                }
                ComposeRes.keyedEffect(isEnabled, handler, null, rememberedToggle as (Any?) -> Any?, composer, enabledBits)
                // The disposable effect is keyed on bridge and handler, and its DisposeLambda is
                // rebuilt whenever either instance changes.
                val disposeChanged = composer.changedInstance(bridge) or composer.changedInstance(handler)
                var rememberedDispose = composer.rememberedValue()
                if (disposeChanged || rememberedDispose === empty) {
                    rememberedDispose = DisposeLambda(9, bridge, handler)
                    composer.updateRememberedValue(rememberedDispose)
                }
                Effects.disposableEffect(bridge, handler, rememberedDispose as (Any?) -> Any?, composer)
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block stores the resolved isEnabled, which is true if it was defaulted,
            // along with the original changed and defaults masks; it is attached only when
            // endRestartGroup returns a scope.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BackHandlerRestart(isEnabled, onBack, changed, defaults)
            }
        }

        /**
         * Lays out content in a box whose measure rule comes from BoxLayouts.rememberMeasureRule.
         * On an executed pass align is set to topStart before measuring, and that value goes to
         * the restart block; on a skipped pass the caller's alignment is handed on unchanged.
         */
        @JvmStatic
        fun AlignedBox(modifier: Route, alignment: BoxAlign, content: Content, composer: UiComposer, changed: Int) {
            var align = alignment
            composer.startRestartGroup(380139498)
            // Only the modifier slot is ever compared; 0x1b0 marks the alignment and content slots
            // without comparing them, so neither counts as changed.
            val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or 0x1b0
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                align = UiConstants.topStart
                val measureRule = BoxLayouts.rememberMeasureRule(align, false)
                val ruleChanged = composer.changed(measureRule)
                var block = composer.rememberedValue()
                // The content block is keyed on the measure rule alone and is rebuilt only when a
                // different rule instance comes back.
                if (ruleChanged || block === SlotMarkers.EMPTY) {
                    block = MeasureLambda(9, measureRule, content)
                    composer.updateRememberedValue(block)
                }
                // dirty and 0xe passes only the modifier slot on as the layout's changed flags.
                SubLayouts.layout(modifier, block as LayoutBlock, composer, dirty and 0xe, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val usedAlign = align
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BoxRestart(modifier, usedAlign, content, changed, 4)
            }
        }

        /**
         * Draws a centred column: a header icon of size 48, a title, a subtitle, a hint icon of
         * size 32 that bobs through an infinite animation, and a caption. The modifier argument is
         * not applied: the column always fills the screen over the surface colour with padding of
         * 32.
         */
        @JvmStatic
        fun CaughtUpContent(modifier: Route, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-862554435)
            // changed or 6 marks the modifier slot as fixed, so (dirty and 3) != 2 holds exactly
            // when bit 0 of changed is set.
            val dirty = changed or 6
            val usedModifier: Route
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // bob runs from 0 to 1 over a tween of 900 and reverses on each repeat, without
                // end; it is kept as a State object and handed to the offset lambda below.
                val bob = Transitions.animateFloat(
                    Transitions.rememberInfinite("caughtUp", composer, 0), 0.0f, 1.0f,
                    AnimSpecs.infiniteRepeat(AnimSpecs.tween(900, 0, null, 6), RepeatKind.Reverse, 4),
                    "caughtUpBob", composer, 29112, 0,
                )
                val screenModifier = RouteOps.padding(RouteOps.background(Sizing.fillMaxSize, Palette.surface, CommonUi.rectShape), 32.0f, 0.0f, 2)
                val horizontal = UiConstants.centerHorizontally
                val measureRule = ColumnLayouts.columnMeasureRule(Arrangements.center, horizontal, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = RouteMaterializer.materialize(composer, screenModifier)
                // Node emission runs in a fixed order: startReusableNode, then createNode when
                // inserting or useNode when reusing, then the measure policy, locals, compound key
                // hash and modifier go through NodeUpdater, and end(true) closes the node after
                // its children. The screens below repeat this sequence.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeType.constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, composer, measureRule)
                NodeUpdater.set(UiConstants.setLocalMap, composer, localMap)
                NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHash)
                NodeUpdater.reconcileKeyHash(composer)
                NodeUpdater.set(UiConstants.setModifier, composer, materialized)
                val defaultIcon = AppIcons.defaultIcon
                val headerIcon = ComposeRes.vectorRes(2131230821, composer)
                val accent = Palette.accent
                val base = OrdinaryRoute.instance
                IconViews.icon(3504, 0, accent, composer, headerIcon, Sizing.size(base, 48.0f), null)
                Spacers.spacer(composer, Sizing.height(base, 20.0f))
                val title = ComposeRes.stringRes(2131755601, composer)
                val titleStyle = TextStyles.title
                TextViews.text(title, null, Palette.primaryText, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 384, 12582912, 130042)
                Spacers.spacer(composer, Sizing.height(base, 8.0f))
                val subtitle = ComposeRes.stringRes(2131755599, composer)
                val subtitleStyle = TextStyles.body
                val secondary = Palette.secondaryText
                TextViews.text(subtitle, null, secondary, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 12582912, 130042)
                Spacers.spacer(composer, Sizing.height(base, 40.0f))
                val hintIcon = AppIcons.scrollHintIcon
                val hintSize = Sizing.size(base, 32.0f)
                // The offset lambda captures bob and is rebuilt only if a different State instance
                // arrives; bob is passed as its State rather than as a float, so a new animated
                // value alone does not rebuild the lambda.
                val bobChanged = composer.changed(bob)
                var offset = composer.rememberedValue()
                if (bobChanged || offset === SlotMarkers.EMPTY) {
                    offset = BobOffsetLambda(bob, 1)
                    composer.updateRememberedValue(offset)
                }
                IconViews.icon(3126, 0, secondary, composer, hintIcon, OffsetOps.offset(hintSize, offset as (Any?) -> Any?), null)
                TextViews.text(ComposeRes.stringRes(2131755600, composer), null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 384, 12582912, 131066)
                composer.end(true)
                // An executed pass hands OrdinaryRoute.instance to the restart block; a skipped
                // pass hands back the caller's modifier.
                usedModifier = base
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestart(usedModifier, changed, 0)
            }
        }

        /**
         * Builds a density from the display's density and the configured font scale; when
         * FontScalers.forScale returns no converter for that scale, a LinearFontScaler with the
         * same scale is used instead.
         */
        @JvmStatic
        fun BlockDensity(context: Context): ScaledDensity {
            val fontScale = context.resources.configuration.fontScale
            val converter: FontScaler? = FontScalers.forScale(fontScale)
            return ScaledDensity(context.resources.displayMetrics.density, fontScale, converter ?: LinearFontScaler(fontScale))
        }

        /**
         * Shows an empty-state column with an icon and a title, and when follows has entries it
         * adds a gap of 24 and a UserListSection listing them. As in CaughtUpContent, the modifier
         * argument is not applied to the layout.
         */
        @JvmStatic
        fun UserListRow(follows: List<UserMini>, onUserClick: (UserMini) -> Unit, modifier: Route, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(576866729)
            // follows and onUserClick are compared on every call, whatever the caller reported for
            // them, and 0x180 marks the modifier slot fixed. With both unchanged (2 and 16) and
            // bit 0 clear, dirty and 0x93 equals 146, and shouldExecute gets false.
            val dirty = changed or (if (composer.changedInstance(follows)) 4 else 2) or (if (composer.changedInstance(onUserClick)) 32 else 16) or 0x180
            val usedModifier: Route
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val screenModifier = RouteOps.padding(RouteOps.background(Sizing.fillMaxSize, Palette.surface, CommonUi.rectShape), 24.0f, 0.0f, 2)
                val horizontal = UiConstants.centerHorizontally
                val measureRule = ColumnLayouts.columnMeasureRule(Arrangements.center, horizontal, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = RouteMaterializer.materialize(composer, screenModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeType.constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, composer, measureRule)
                NodeUpdater.set(UiConstants.setLocalMap, composer, localMap)
                NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHash)
                NodeUpdater.reconcileKeyHash(composer)
                NodeUpdater.set(UiConstants.setModifier, composer, materialized)
                val emptyIcon = AppIcons.emptyStateIcon
                val accent = Palette.accent
                val base = OrdinaryRoute.instance
                IconViews.icon(3510, 0, accent, composer, emptyIcon, Sizing.size(base, 40.0f), null)
                Spacers.spacer(composer, Sizing.height(base, 16.0f))
                val title = ComposeRes.stringRes(2131755624, composer)
                val titleStyle = TextStyles.body
                TextViews.text(title, null, Palette.primaryText, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 384, 12582912, 130042)
                // Each branch opens a different replace group before the shared end(false), so the
                // empty and non-empty layouts stay in separate groups.
                if (!follows.isEmpty()) {
                    composer.startReplaceGroup(786953945)
                    usedModifier = base
                    Spacers.spacer(composer, Sizing.height(usedModifier, 24.0f))
                    // Shifting dirty left by 3 moves follows from 0xe to 0x70 and onUserClick from
                    // 0x70 to 0x380, the users and onUserClick slots of UserListSection; the title
                    // slot stays clear, so the section compares the string itself.
                    UserListSection(ComposeRes.stringRes(2131755623, composer), follows, onUserClick, null, composer, (dirty shl 3) and 0x3f0)
                } else {
                    usedModifier = base
                    composer.startReplaceGroup(781593487)
                }
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = EmptyStateRestart(follows, onUserClick, usedModifier, changed, 0)
            }
        }

        /**
         * Fills the screen with a surface-coloured box and shows text with a retry action through
         * SharedViews.messageWithRetry; text is compared with changed and onClick by instance, and
         * 0x180 marks the modifier slot fixed.
         */
        @JvmStatic
        fun ActionLabel(text: String, onClick: () -> Unit, modifier: Route, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-752936813)
            val dirty = (if (composer.changed(text)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16) or 0x180
            val usedModifier: Route
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val boxModifier = RouteOps.background(Sizing.fillMaxSize, Palette.surface, CommonUi.rectShape)
                val measureRule = BoxLayouts.rememberMeasureRule(UiConstants.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = RouteMaterializer.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeType.constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, composer, measureRule)
                NodeUpdater.set(UiConstants.setLocalMap, composer, localMap)
                NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHash)
                NodeUpdater.reconcileKeyHash(composer)
                NodeUpdater.set(UiConstants.setModifier, composer, materialized)
                // (dirty shl 3) and 0x3f0 moves text from 0xe to 0x70 and onClick from 0x70 to
                // 0x380, matching the second and third arguments of messageWithRetry; the slot of
                // the null first argument stays clear.
                SharedViews.messageWithRetry(null, text, onClick, null, composer, (dirty shl 3) and 0x3f0, 9)
                composer.end(true)
                usedModifier = OrdinaryRoute.instance
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = MessageRestart(text, onClick, usedModifier, changed, 10)
            }
        }

        /**
         * Centres a spinner of size 32 in a box that fills the screen over the surface colour. As
         * in CaughtUpContent, its only slot is marked fixed, so shouldExecute's second argument is
         * just whether bit 0 is set.
         */
        @JvmStatic
        fun ProgressRing(modifier: Route, composer: UiComposer, changed: Int) {
            var usedModifier = modifier
            composer.startRestartGroup(-2132058956)
            val dirty = changed or 6
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val boxModifier = RouteOps.background(Sizing.fillMaxSize, Palette.surface, CommonUi.rectShape)
                val measureRule = BoxLayouts.rememberMeasureRule(UiConstants.center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = RouteMaterializer.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeType.constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, composer, measureRule)
                NodeUpdater.set(UiConstants.setLocalMap, composer, localMap)
                NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHash)
                NodeUpdater.reconcileKeyHash(composer)
                NodeUpdater.set(UiConstants.setModifier, composer, materialized)
                Progress.spinner(null, 32.0f, 0L, composer, 48, 5)
                composer.end(true)
                usedModifier = OrdinaryRoute.instance
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestart(usedModifier, changed, 1)
            }
        }

        /**
         * Shows the title as a caption above at most five UserRow entries, in a column spaced 12
         * apart that fills the width and has 420 passed to widthIn. Any slot the caller reports is
         * kept as given; only unreported slots are compared here.
         */
        @JvmStatic
        fun UserListSection(title: String, users: List<UserMini>, onUserClick: (UserMini) -> Unit, modifier: Route?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(651716135)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(users)) 32 else 16)
            }
            // 0xc00 marks the modifier slot fixed, and the test against 1170 matches exactly when
            // title reads 2, users 16, onUserClick 128, the modifier is fixed and bit 0 is clear.
            val dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onUserClick)) 256 else 128) else dirty) or 0xc00
            val usedModifier: Route?
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
                val base = OrdinaryRoute.instance
                val sectionModifier = Sizing.fillMaxWidth(Sizing.widthIn(base, 420.0f, 1), 1.0f)
                val measureRule = ColumnLayouts.columnMeasureRule(SpacedArrangement(12.0f, true, SharedOps(8)), UiConstants.start, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = RouteMaterializer.materialize(composer, sectionModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeType.constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, composer, measureRule)
                NodeUpdater.set(UiConstants.setLocalMap, composer, localMap)
                NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHash)
                NodeUpdater.reconcileKeyHash(composer)
                NodeUpdater.set(UiConstants.setModifier, composer, materialized)
                val captionStyle = TextStyles.caption
                val secondary = Palette.secondaryText
                usedModifier = base
                // (dirtyAll and 0xe) passes the title slot through as the text's first slot, and
                // 0x180 is added to the text's flags.
                TextViews.text(title, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, (dirtyAll and 0xe) or 0x180, 12582912, 131066)
                composer.startReplaceGroup(178763599)
                // At most five users are listed.
                for (user in users.take(5)) {
                    // (dirtyAll shr 3) and 0x70 moves onUserClick from 0x380 into UserRow's 0x70
                    // slot; the user slot is left at 0, so each row compares its user itself.
                    UserRow(user, onUserClick, composer, (dirtyAll shr 3) and 0x70)
                }
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SectionRestart(title, users, onUserClick, usedModifier, changed, 6)
            }
        }

        /**
         * Renders one clickable row: an avatar, a weighted column with name and handle, and a
         * follow button whose label and style depend on the user's follow status. The status map
         * comes from the follow repository of the AppGraph read through LocalAppGraph.
         */
        @JvmStatic
        fun UserRow(user: UserMini, onUserClick: (UserMini) -> Unit, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(2013140481)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.changed(user)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onUserClick)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val graph = composer.consume(LocalAppGraph.local) as AppGraph
                val statusFlow = graph.followRepository().statuses
                // The flow's current state value seeds the collected state, so the first pass
                // already sees the known statuses; the map is keyed by user id.
                val statuses = FlowStates.collectAsState(statusFlow, statusFlow.state.value, composer, 0, 0).value as Map<*, *>
                val id = user.id
                val displayName = user.displayName
                val username = user.username
                // A user missing from the map is shown as FollowStatus.NONE.
                var status = statuses[id] as FollowStatus?
                if (status == null) {
                    status = FollowStatus.NONE
                }
                val rowBase = Sizing.fillMaxWidth(OrdinaryRoute.instance, 1.0f)
                val role = RoleSpec(0)
                val userBits = dirty and 0xe
                // The click lambda is rebuilt when onUserClick changed (32) or user changed (4),
                // and it captures both.
                val clickChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if (userBits == 4) 1 else 0)
                var click = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                if (clickChanged != 0 || click === empty) {
                    click = UserClickLambda(21, onUserClick, user)
                    composer.updateRememberedValue(click)
                }
                val rowModifier = RouteOps.padding(Clickables.clickable(rowBase, false, null, role, click as () -> Unit, 11), 0.0f, 4.0f, 1)
                val vertical = UiConstants.centerVertically
                val rowRule = RowLayouts.rowMeasureRule(SpacedArrangement(12.0f, true, SharedOps(8)), vertical, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = RouteMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNodeType.constructor
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiConstants.setMeasurePolicy
                NodeUpdater.set(setPolicy, composer, rowRule)
                val setLocals = UiConstants.setLocalMap
                NodeUpdater.set(setLocals, composer, localMap)
                val setKeyHash = UiConstants.setCompositeKeyHash
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.reconcileKeyHash(composer)
                val setModifier = UiConstants.setModifier
                NodeUpdater.set(setModifier, composer, materialized)
                val avatarUrl = user.avatarUrl
                // Avatar name and row title fall back to username only when displayName is null;
                // an empty displayName is still used as it is.
                val avatarName = if (displayName == null) username else displayName
                CommonUi.avatar(avatarUrl, AvatarSize.M, null, avatarName, null, null, null, composer, 48, 244)
                val weight = WeightRoute(1.0f, true)
                val columnRule = ColumnLayouts.columnMeasureRule(Arrangements.top, UiConstants.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnModifier = RouteMaterializer.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, columnRule)
                NodeUpdater.set(setLocals, composer, columnLocals)
                // The inner column sets its key hash through KeyHashUpdater.apply rather than the
                // NodeUpdater pair the row uses.
                KeyHashUpdater.apply(columnKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, columnModifier)
                val nameText = if (displayName == null) username else displayName
                val labelStyle = TextStyles.label
                val primary = Palette.primaryText
                TextViews.text(nameText, null, primary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 384, 12607872, 110586)
                val handle = ComposeRes.stringResWithArgs(2131755662, arrayOf<Any?>(username), composer)
                val captionStyle = TextStyles.caption
                TextViews.text(handle, null, Palette.secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 384, 12607872, 110586)
                composer.end(true)
                // following is true for ACCEPTED or PENDING, so a pending request already shows
                // the Ghost button.
                val following = status == FollowStatus.ACCEPTED || status == FollowStatus.PENDING
                val ordinal = status.ordinal
                // The label is chosen by status ordinal: ordinal 1 takes one string, ordinal 2
                // another, and any other ordinal the third.
                val buttonLabel = ComposeRes.stringRes(if (ordinal != 1) (if (ordinal != 2) 2131755620 else 2131755627) else 2131755639, composer)
                // The toggle captures graph, user, status and following and is rebuilt when any of
                // them changes, so a click uses the status shown in this pass.
                val toggleChanged = composer.changedInstance(graph) or (userBits == 4) or composer.changedInt(status.ordinal) or composer.changedBoolean(following)
                var toggle = composer.rememberedValue()
                if (toggleChanged || toggle === empty) {
                    toggle = FollowToggleLambda(graph, user, status, following)
                    composer.updateRememberedValue(toggle)
                }
                Buttons.button(buttonLabel, toggle as () -> Unit, null, if (following) ButtonKind.Ghost else ButtonKind.Primary, ButtonSize.Compact, false, false, null, composer, 24576, 228)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = UserRowRestart(changed, 9, user, onUserClick)
            }
        }

        /**
         * Passes the modifier through SharedViews.prepareRoute, then appends an InsetsRoute, so
         * the insets come after anything already in the chain.
         */
        @JvmStatic
        fun withInsets(modifier: Route, insets: InsetsSpec): Route {
            return SharedViews.prepareRoute(modifier).then(InsetsRoute(insets))
        }

        /**
         * Runs block and wraps its value in ApiSuccess; failures become ApiFailure with an
         * ApiErrorCode, a message, optional details, a retry delay and a trace value. Only
         * HttpFailure reaches the detailed mapping below: IOException and UnexpectedFailure return
         * fixed failures at once, and any other exception propagates.
         */
        @JvmStatic
        suspend fun <T> safeApiCall(block: suspend () -> T): ApiResult<T> {
            val code = ApiErrorCode.UNKNOWN
            val failure: HttpFailure = try {
                return ApiSuccess(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpFailure) {
                e
            } catch (e: IOException) {
                return ApiFailure(ApiErrorCode.OFFLINE, "Keine Verbindung \u2013 wir versuchen's weiter.", 0, null, 60)
            } catch (e: UnexpectedFailure) {
                return ApiFailure(code, "Schiet, wir sind grad 'n b\u00fcschen t\u00fcdelig. Nochmal?", 0, null, 60)
            }
            val response = failure.response
            val raw = response.raw
            var bodyText: String?
            try {
                // Reading the error body can fail too; an IOException there only leaves bodyText
                // null, and the mapping then relies on the status code.
                val errorBody = response.errorBody
                bodyText = if (errorBody != null) errorBody.string() else null
            } catch (e: IOException) {
                bodyText = null
            }
            val payload: ApiErrorPayload?
            if (bodyText != null) {
                // A blank body counts as no body, so text made only of whitespace never reaches
                // the decoder.
                if (bodyText.isBlank()) {
                    bodyText = null
                }
                if (bodyText != null) {
                    payload = try {
                        (ApiJson.json.decode(bodyText, ApiErrorBody.serializer()) as ApiErrorBody).error
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } else {
                    payload = null
                }
            } else {
                payload = null
            }
            // A missing header gives null, and null.equals(...) with a non-null argument is false,
            // so only the value MAINTENANCE, in any letter case, sets the flag.
            val maintenance = raw.headers.get("X-Moin-Error").equals("MAINTENANCE", ignoreCase = true)
            val status = failure.code
            val payloadCode = payload?.code
            // The body's code wins; otherwise the HTTP status decides.
            val errorCode: ApiErrorCode = if (payloadCode != null && payloadCode != code) {
                payloadCode
            } else {
                when (status) {
                    400 -> ApiErrorCode.VALIDATION
                    401 -> ApiErrorCode.UNAUTHORIZED
                    403 -> ApiErrorCode.FORBIDDEN
                    404 -> ApiErrorCode.NOT_FOUND
                    409 -> ApiErrorCode.CONFLICT
                    410 -> ApiErrorCode.GONE
                    413 -> ApiErrorCode.PAYLOAD_TOO_LARGE
                    415 -> ApiErrorCode.UNSUPPORTED_MEDIA
                    426 -> ApiErrorCode.UPDATE_REQUIRED
                    429 -> ApiErrorCode.RATE_LIMITED
                    500 -> ApiErrorCode.SERVER
                    501 -> ApiErrorCode.NOT_IMPLEMENTED
                    // 502 and 504 always count as maintenance; 503 does so only with the
                    // maintenance header, otherwise it is SERVER.
                    502, 504 -> ApiErrorCode.MAINTENANCE
                    503 -> if (maintenance) ApiErrorCode.MAINTENANCE else ApiErrorCode.SERVER
                    else -> code
                }
            }
            // The payload's retryAfterSec wins; otherwise Retry-After is trimmed and parsed, so "
            // 30 " gives 30 and a non-numeric value gives null.
            val retryAfter: Int? = payload?.retryAfterSec ?: raw.headers.get("Retry-After")?.trim()?.toIntOrNull()
            // A blank payload message is treated as missing. The fallback is picked by the
            // resolved code's ordinal: 20, 23 and 26 each have their own text, and any other
            // ordinal gets the generic text that UnexpectedFailure also uses.
            val message: String = payload?.message?.takeUnless { it.isBlank() } ?: when (errorCode.ordinal) {
                20 -> "Nu man sachte \u2013 versuch's gleich nochmal."
                23 -> "Moin Feed wird grad gewartet \u2013 gleich wieder da."
                26 -> "Keine Verbindung \u2013 wir versuchen's weiter."
                else -> "Schiet, wir sind grad 'n b\u00fcschen t\u00fcdelig. Nochmal?"
            }
            val details: ErrorDetails? = payload?.details
            // traceId is taken from the payload's field property and is null without a payload.
            val traceId = payload?.field
            // Unlike the early returns, this failure carries the real HTTP status.
            return ApiFailure(status, errorCode, details, retryAfter, message, traceId)
        }

        /**
         * Walks view's parent chain by identity and returns true on reaching ancestor; a view is
         * never its own ancestor here, and a view with a null parent gives false.
         */
        @JvmStatic
        fun isAncestor(ancestor: View, view: View): Boolean {
            if (view != ancestor) {
                var parent: ViewParent? = view.parent
                while (parent != null) {
                    if (parent === ancestor) {
                        return true
                    }
                    parent = parent.parent
                }
            }
            return false
        }

        // Converts to milliseconds, saturating at Long.MAX_VALUE / 2.
        @JvmStatic
        fun toMillisSaturated(value: Long, unit: TimeUnitKind): Long {
            // Only ordinals 2 to 6 have a multiplier; any other unit is passed to
            // Failures.failWith and 0 is returned.
            val multiplier: Long = when (unit.ordinal) {
                2 -> 1L
                3 -> 1000L
                4 -> 60000L
                5 -> 3600000L
                6 -> 86400000L
                else -> {
                    Failures.failWith(unit, "Wrong unit for millisMultiplier: ")
                    return 0L
                }
            }
            // Zero is settled first; the shortcuts for a value or multiplier of 1 skip the
            // multiplication but still apply the cap, so anything above 4611686018427387903
            // becomes that cap.
            if (value == 0L) {
                return 0L
            }
            if (value == 1L) {
                if (multiplier <= 4611686018427387903L) {
                    return multiplier
                }
            } else if (multiplier == 1L) {
                if (value <= 4611686018427387903L) {
                    return value
                }
            } else {
                // bits is the sum of both operands' bit lengths, an upper bound on the product's
                // length. Example: value 5 (3 bits) times multiplier 1000 (10 bits) gives 13, well
                // under 63, so 5000 is returned directly. A negative value has no leading zeros,
                // so bits passes 63 and it saturates to the cap.
                val bits = 128 - value.countLeadingZeroBits() - multiplier.countLeadingZeroBits()
                if (bits < 63) {
                    return value * multiplier
                }
                // At exactly 63 bits the product still fits in a Long but may pass the cap, so it
                // is computed and compared; from 64 bits on it is not computed and the cap is
                // returned.
                if (bits <= 63) {
                    val product = value * multiplier
                    if (product <= 4611686018427387903L) {
                        return product
                    }
                }
            }
            return 4611686018427387903L
        }

        // Row of a 4x4 matrix times a column of another.
        @JvmStatic
        fun dot(first: FloatArray, row: Int, second: FloatArray, column: Int): Float {
            // Arrays are read as row-major 4x4: row r of first is first[4r] to first[4r+3], and
            // column c of second is second[c], second[c+4], second[c+8] and second[c+12]. Example:
            // row 1, column 2 sums first[4]*second[2], first[5]*second[6], first[6]*second[10] and
            // first[7]*second[14].
            val start = row * 4
            val p0 = first[start] * second[column]
            val p1 = first[start + 1] * second[4 + column] + p0
            val p2 = first[start + 2] * second[8 + column] + p1
            return first[start + 3] * second[12 + column] + p2
        }

        /**
         * Asks the owner of target's node for the focus owner's active target and returns it only
         * while it is attached; target serves only to find that owner.
         */
        @JvmStatic
        fun activeFocusTarget(target: FocusTarget): FocusTarget? {
            val active = ((NodeTree.requireOwner(target) as OwnerView).focusOwner as FocusCore).findActiveTarget()
            if (active != null && active.isAttached) {
                return active
            }
            return null
        }

        /**
         * Returns target's bounds in its own coordinator's coordinates, or Bounds.ZERO when target
         * is detached, has no coordinator, or its coordinates aren't attached.
         */
        @JvmStatic
        fun focusBounds(target: FocusTarget): Bounds {
            if (target.isAttached) {
                val coordinator = target.coordinator
                if (coordinator != null) {
                    var coordinates: Coordinates? = Spacers.coordinatesOf(coordinator)
                    if (!coordinates!!.isAttached) {
                        coordinates = null
                    }
                    if (coordinates != null) {
                        return target.boundsIn(coordinates)
                    }
                }
            }
            return Bounds.ZERO
        }

        // Depth-first search for the first child that can take focus.
        @JvmStatic
        fun firstFocusableChild(target: FocusTarget): FocusTarget? {
            // Only an attached node is searched; a detached one gives null. The queue works as a
            // stack, with entries removed from the end.
            val attached = target.node.isAttached
            if (attached) {
                if (!attached) {
                    StateChecks.fail("visitChildren called on an unattached node")
                }
                val queue = NodeVector(arrayOfNulls<ModifierNodeBase>(16))
                val root = target.node
                // The search starts from root.child when there is one, otherwise from root's
                // children as NodeTree.addChildren supplies them.
                val firstChild = root.child
                if (firstChild == null) {
                    NodeTree.addChildren(queue, root)
                } else {
                    queue.add(firstChild)
                }
                while (true) {
                    val size = queue.size
                    if (size == 0) {
                        return null
                    }
                    var current: ModifierNodeBase? = queue.removeAt(size - 1) as ModifierNodeBase
                    // Without the 0x400 bit in aggregateChildKindSet, current's children are
                    // queued and the next entry is taken.
                    if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                        NodeTree.addChildren(queue, current)
                        continue
                    }
                    // With that bit set, the child chain is followed to the first node whose own
                    // kindSet has the 0x400 bit; only that node and its delegates are examined
                    // before the next queued entry.
                    scan@ while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            var overflow: NodeVector? = null
                            while (current != null) {
                                if (current is FocusTarget) {
                                    if (current.node.isAttached) {
                                        // Focus state ordinals 0, 1 and 2 end the search with
                                        // current; ordinal 3 lets the scan move on, and any other
                                        // ordinal goes to WhenGuards.noBranch and gives null.
                                        val ordinal = current.focusState.ordinal
                                        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                            return current
                                        }
                                        if (ordinal != 3) {
                                            WhenGuards.noBranch()
                                            return null
                                        }
                                    }
                                } else if ((current.kindSet and 0x400) != 0 && current is DelegatingUiNode) {
                                    // Delegates carrying the 0x400 bit are counted: exactly one
                                    // becomes current and is examined in turn, while with two or
                                    // more, every matching delegate goes onto the overflow stack.
                                    var delegate: ModifierNodeBase? = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (overflow == null) {
                                                    overflow = NodeVector(arrayOfNulls<ModifierNodeBase>(16))
                                                }
                                                if (current != null) {
                                                    overflow.add(current)
                                                    current = null
                                                }
                                                overflow.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // The next node to examine comes from overflow, and the inner loop
                                // runs until this gives null; break@scan then returns to the
                                // queue.
                                current = NodeTree.pop(overflow)
                            }
                            break@scan
                        }
                        current = current.child
                    }
                }
            }
            return null
        }

        /**
         * Returns the layoutId from a child's parentData when that data is LayoutIdData, otherwise
         * null.
         */
        @JvmStatic
        fun layoutIdOf(measurable: MeasuredChild): Any? {
            val data = measurable.parentData
            val idData = if (data is LayoutIdData) data else null
            if (idData != null) {
                return idData.layoutId
            }
            return null
        }

        /**
         * Types 7 and 8 match on every SDK level; 26 and 27 match only from SDK 31, and 30 only
         * from SDK 33. Example: type 26 on SDK 30 gives false.
         */
        @JvmStatic
        fun isBluetoothAudioType(type: Int): Boolean {
            if (type != 8 && type != 7) {
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 31 && (type == 26 || type == 27)) {
                    return true
                }
                return sdk >= 33 && type == 30
            }
            return true
        }

        /**
         * True only when target has a coordinator whose layout node exists, is attached and is
         * placed; the coordinator is read again before the placed check.
         */
        @JvmStatic
        fun isAttachedAndPlaced(target: FocusTarget): Boolean {
            val coordinator = target.coordinator
            if (coordinator != null) {
                val layoutNode = coordinator.layoutNode
                if (layoutNode != null && layoutNode.isAttached) {
                    val current = target.coordinator
                    if (current != null) {
                        val currentNode = current.layoutNode
                        if (currentNode != null && currentNode.isPlaced) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Reads FLASH_INFO_AVAILABLE from the camera metadata and reports false, without throwing,
         * when the read raises BufferUnderflowException or the key is missing.
         */
        @JvmStatic
        fun hasFlashUnit(camera: CameraPropsAdapter): Boolean {
            var available: Boolean?
            try {
                val metadata = camera.metadata
                val key: CameraCharacteristics.Key<Boolean> = CameraCharacteristics.FLASH_INFO_AVAILABLE
                available = (metadata as CameraMetadataImpl).get(key) as Boolean?
            } catch (e: BufferUnderflowException) {
                // On devices covered by FlashAvailabilityBufferUnderflowQuirk the underflow is
                // logged at debug level (3); elsewhere it is logged at error level (6) with the
                // exception. Either way flash counts as unavailable.
                if (QuirkLookup.current().find(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
                    if (LogGate.isLoggable("CXCP", 3)) {
                        Log.d(
                            "CXCP",
                            "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: " +
                                Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT +
                                "].",
                        )
                    }
                } else if (LogGate.isLoggable("CXCP", 6)) {
                    Log.e(
                        "CXCP",
                        "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: " +
                            Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT +
                            "]. Flash is not available.",
                        e,
                    )
                }
                available = false
            }
            // A null value means the key was absent; a warning (level 5) is logged, and the elvis
            // below turns it into false.
            if (available == null && LogGate.isLoggable("CXCP", 5)) {
                Log.w("CXCP", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.")
            }
            return available ?: false
        }

        /**
         * Appends a TagRoute after the existing modifier chain.
         */
        @JvmStatic
        fun withTag(modifier: Route, tag: String): Route {
            return modifier.then(TagRoute(tag))
        }

        /**
         * Applies transform to a success value and wraps the result in a new ApiSuccess; a failure
         * is returned unchanged, so its code and message are kept. Any other ApiResult goes to
         * WhenGuards.noBranch and returns null.
         */
        @JvmStatic
        fun mapResult(result: ApiResult<*>, transform: (Any?) -> Any?): ApiResult<*>? {
            if (result is ApiSuccess) {
                return ApiSuccess(transform(result.value))
            }
            if (result is ApiFailure) {
                return result
            }
            WhenGuards.noBranch()
            return null
        }

        // target = factor * target for 4x4 matrices.
        @JvmStatic
        fun premultiply(target: FloatArray, factor: FloatArray) {
            // All sixteen products are computed from the untouched target before any element is
            // written; writing as it went would feed already-changed entries into later dot calls.
            // Example: the new target[6] is row 1 of factor times column 2 of the old target.
            val m00 = dot(factor, 0, target, 0)
            val m01 = dot(factor, 0, target, 1)
            val m02 = dot(factor, 0, target, 2)
            val m03 = dot(factor, 0, target, 3)
            val m10 = dot(factor, 1, target, 0)
            val m11 = dot(factor, 1, target, 1)
            val m12 = dot(factor, 1, target, 2)
            val m13 = dot(factor, 1, target, 3)
            val m20 = dot(factor, 2, target, 0)
            val m21 = dot(factor, 2, target, 1)
            val m22 = dot(factor, 2, target, 2)
            val m23 = dot(factor, 2, target, 3)
            val m30 = dot(factor, 3, target, 0)
            val m31 = dot(factor, 3, target, 1)
            val m32 = dot(factor, 3, target, 2)
            val m33 = dot(factor, 3, target, 3)
            target[0] = m00
            target[1] = m01
            target[2] = m02
            target[3] = m03
            target[4] = m10
            target[5] = m11
            target[6] = m12
            target[7] = m13
            target[8] = m20
            target[9] = m21
            target[10] = m22
            target[11] = m23
            target[12] = m30
            target[13] = m31
            target[14] = m32
            target[15] = m33
        }

        /**
         * scratch is reset and turned into a translation by x and y, then multiplied in from the
         * left, so target becomes translation times target; scratch's previous contents are lost.
         */
        @JvmStatic
        fun preTranslate(target: FloatArray, x: Float, y: Float, scratch: FloatArray) {
            Matrices.reset(scratch)
            Matrices.translate(scratch, x, y)
            premultiply(target, scratch)
        }
    }
}
