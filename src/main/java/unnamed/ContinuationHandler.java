/*
 * A single function class whose apply behaviour is picked by caseIndex. state and extra are the
 * two captured values, and apply's argument is the third input. Each case casts these three to its
 * own types and does one small job: registering list items, cleaning up on completion, drawing,
 * updating state or forwarding events. Most cases return Unit. Cases 5, 6, 9, 16, 17 and 19 return
 * a task, disposable, draft or null. A caller must pair each index with state and extra of the
 * types that case casts to, or apply throws ClassCastException.
 */
package unnamed;

import de.melravan.app.data.api.Comment;
import de.melravan.app.data.api.DmMessage;
import de.melravan.app.data.api.DmReaction;
import de.melravan.app.data.upload.OverlayItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableDeferred;

public final class ContinuationHandler implements o52 {

    public final int caseIndex;
    public final Object state;
    public final Object extra;

    /**
     * Builds the handler for case 27, with scrollTarget as state and axis as extra.
     */
    public ContinuationHandler(ScrollTarget scrollTarget, DragConfig dragConfig, LayoutAxis axis) {
        this.caseIndex = 27;
        this.state = scrollTarget;
        this.extra = axis;
    }

    /**
     * A caseIndex outside 0 to 28 falls to the default case, which reorders overlay items.
     */
    public ContinuationHandler(int caseIndex, Object state, Object extra) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object object) {
        int i = this.caseIndex;
        DisposeAction disposeAction = null;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object extra = this.extra;
        switch (i) {
            case 0:
                EntryRegistry registry = (EntryRegistry) state;
                RegistryEntry entry = (RegistryEntry) extra;
                Throwable cause = (Throwable) object;
                // The entry is unregistered whether the argument is null or a Throwable.
                registry.unregister(entry);
                return unit;
            case 1:
                ListHolder holder = (ListHolder) state;
                CallbackScope selection = (CallbackScope) extra;
                ItemListBuilder builder = (ItemListBuilder) object;
                builder.getClass();
                List items = (List) holder.items;
                KeyFunction keyFunction = new KeyFunction(3);
                int size = items.size();
                DispatchFunction dispatchFunction = new DispatchFunction(2, keyFunction, items);
                IndexedListFunction indexedListFunction = new IndexedListFunction(1, items);
                ListItemContent itemContent = new ListItemContent(items, selection, 0);
                // Adds one list item per element of holder.items. The key, indexed and content
                // functions all take that same list, so they stay in step by index.
                builder.addItems(size, dispatchFunction, indexedListFunction, new Content(itemContent, true, 802480018));
                return unit;
            case 2:
                ListModel listModel = (ListModel) state;
                NavigationCallback navigationCallback = (NavigationCallback) extra;
                ItemListBuilder builder2 = (ItemListBuilder) object;
                builder2.getClass();
                List items2 = listModel.items;
                KeyFunction keyFunction2 = new KeyFunction(4);
                int size2 = items2.size();
                DispatchFunction dispatchFunction2 = new DispatchFunction(3, keyFunction2, items2);
                IndexedListFunction indexedListFunction2 = new IndexedListFunction(2, items2);
                RowContent rowContent = new RowContent(items2, navigationCallback, 1);
                // Same pattern as case 1, over listModel.items with row content and the navigation
                // callback.
                builder2.addItems(size2, dispatchFunction2, indexedListFunction2, new Content(rowContent, true, 802480018));
                return unit;
            case 3:
                ToggleTarget toggleTarget = (ToggleTarget) state;
                CallbackScope callbackScope2 = (CallbackScope) extra;
                Boolean checked = (Boolean) object;
                // Unboxing throws NullPointerException on a null argument before any value is set.
                checked.booleanValue();
                callbackScope2.setValue(new Pair2(toggleTarget, checked));
                return unit;
            case 4:
                ReportTheme reportTheme = (ReportTheme) state;
                ResultCallback resultCallback = (ResultCallback) extra;
                Boolean enabled = (Boolean) object;
                enabled.booleanValue();
                // select(4) runs before the callback receives the value.
                reportTheme.select(4);
                resultCallback.apply(enabled);
                return unit;
            case 5:
                EffectKey effectKey = (EffectKey) state;
                ViewAttachScope viewAttachScope = (ViewAttachScope) extra;
                CoroutineScope coroutineScope = (CoroutineScope) object;
                // Returns a LaunchedTask keyed by effectKey that wraps a SuspendAction over the
                // attach scope.
                return new LaunchedTask(effectKey, new SuspendAction(2, viewAttachScope));
            case 6:
                PopupView popupView = (PopupView) state;
                PopupPlacement placement = (PopupPlacement) extra;
                EffectScope effectScope = (EffectScope) object;
                // The placement is set before updatePosition, so the update uses the new
                // placement.
                popupView.setPositionProvider(placement);
                popupView.updatePosition();
                return new EmptyDisposable(0);
            case 7:
                CaptureContext captureContext = (CaptureContext) state;
                Route route = (Route) extra;
                // The incoming route is combined with the captured route, and the result is
                // applied to the context.
                captureContext.applyRoute(((Route) object).combine(route));
                return unit;
            case 8:
                Sample sample = (Sample) state;
                SampleRequest request = (SampleRequest) extra;
                TimedSample timedSample = (TimedSample) object;
                // Cancels the pending job and completes the waiting request, then clears both
                // fields. A repeated call finds nulls and does nothing more.
                PendingJob job = sample.job;
                if (job != null) {
                    job.cancel();
                }
                sample.job = null;
                CompletableDeferred completion = request.completion;
                if (completion != null) {
                    completion.complete(unit);
                }
                request.completion = null;
                return unit;
            case 9:
                BackTarget backTarget = (BackTarget) state;
                BackEntry backEntry = (BackEntry) extra;
                EffectScope effectScope2 = (EffectScope) object;
                AnimationWrapper animationWrapper = backTarget.wrapper;
                if (animationWrapper != null) {
                    // The animation wrapper is used first. Otherwise the back entry's callbacks
                    // are wrapped in a new CallbackEntry, appended to callbacks.items and attached
                    // to the helper's handler.
                    AnimationWrapper.attach(animationWrapper, backEntry.callback);
                } else {
                    OnBackPressedHelper onBackPressedHelper = backTarget.helper;
                    if (onBackPressedHelper == null) {
                        Logger.error("Unreachable");
                        // When there is neither a wrapper nor a helper, an error is logged and
                        // null is returned, so no dispose action exists.
                        return disposeAction;
                    }
                    CallbackList callbacks = backEntry.callbacks;
                    callbacks.getClass();
                    EntryRemover remover = new EntryRemover(null, callbacks);
                    CallbackEntry listEntry = new CallbackEntry(callbacks, remover);
                    callbacks.items.add(listEntry);
                    AnimationWrapper.attach(onBackPressedHelper.getHandler(), listEntry);
                }
                // Reached on both attach paths. The action holds backTarget and backEntry.
                disposeAction = new DisposeAction(0, backTarget, backEntry);
                return disposeAction;
            case 10:
                StateSnapshot previous = (StateSnapshot) state;
                ResultCallback resultCallback2 = (ResultCallback) extra;
                StateSnapshot current = (StateSnapshot) object;
                // The callback fires only when the current snapshot differs from the captured one
                // under objectsEqual.
                if (!MediaUtilsKt.objectsEqual(previous, current)) {
                    resultCallback2.apply(current);
                }
                return unit;
            case 11:
                CoroutineScope coroutineScope2 = (CoroutineScope) state;
                ActionBlock actionBlock = (ActionBlock) extra;
                InteractionEvent interaction = (InteractionEvent) object;
                // Starts a coroutine in the captured scope for each interaction. apply returns
                // without waiting for it.
                Builders.launch(coroutineScope2, null, null, new CoroutineBlock(interaction, actionBlock, null, 14), 3);
                return unit;
            case 12:
                PlacedItem placedItem = (PlacedItem) state;
                LayerNode layerNode = (LayerNode) extra;
                // Places the item at offset (0, 0) with the layer node's layerBlock.
                LayoutPlacer.placeWithLayer((LayoutPlacer) object, placedItem, 0, 0, layerNode.layerBlock, 4);
                return unit;
            case 13:
                ShapeOutline outline = (ShapeOutline) state;
                FillBrush fillBrush = (FillBrush) extra;
                ContentCanvas canvas = (ContentCanvas) object;
                // The content is drawn first, so the shape is drawn over it.
                canvas.drawContent();
                CanvasOps.drawShape(canvas, outline, fillBrush, 0.0f, null, 60);
                return unit;
            case 14:
                ShapeHolder shapeHolder = (ShapeHolder) state;
                FillBrush fillBrush2 = (FillBrush) extra;
                ContentCanvas canvas2 = (ContentCanvas) object;
                canvas2.drawContent();
                // Reads shapeHolder.outline on every draw, so a changed outline shows on the next
                // draw.
                CanvasOps.drawShape(canvas2, shapeHolder.outline, fillBrush2, 0.0f, null, 60);
                return unit;
            case 15:
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) state;
                Subscription subscription = (Subscription) extra;
                Throwable cause2 = (Throwable) object;
                // Removes the subscription on any completion, with or without a cause.
                subscriptionHolder.registry.remove(subscription);
                return unit;
            case 16:
                CallbackScope callbackScope3 = (CallbackScope) state;
                ValueSnapshot snapshot = (ValueSnapshot) extra;
                ((EffectScope) object).getClass();
                // The value is set on entry, and the returned DisposeCallback holds the same
                // scope.
                callbackScope3.setValue(snapshot);
                return new DisposeCallback(7, callbackScope3);
            case 17:
                MenuHost menuHost = (MenuHost) state;
                MenuConfig menuConfig = (MenuConfig) extra;
                ((EffectScope) object).getClass();
                menuHost.getClass();
                // ensureReady runs before the new config is stored and update is called.
                TypefaceHelper.ensureReady();
                menuHost.config = menuConfig;
                menuHost.update(null);
                return new DisposeCallback(6, menuHost);
            case 18:
                ReportTheme reportTheme2 = (ReportTheme) state;
                CallbackScope callbackScope4 = (CallbackScope) extra;
                Comment comment = (Comment) object;
                comment.getClass();
                // select(0) runs before the comment is stored.
                reportTheme2.select(0);
                callbackScope4.setValue(comment);
                return unit;
            case 19:
                Comment comment2 = (Comment) state;
                String text = (String) extra;
                CommentDraft draft = (CommentDraft) object;
                // Returns a new CommentDraft built from the captured comment and text.
                return new CommentDraft(comment2, text, 508);
            case 20:
                Controller controller = (Controller) state;
                DmMessage dmMessage = (DmMessage) extra;
                String emoji = (String) object;
                emoji.getClass();
                Iterator it = dmMessage.reactions.iterator();
                Object match = null;
                // Find the current user's existing reaction, if any
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it.next();
                    // The current user's id is read again from the session for each reaction
                    // compared.
                    if (MediaUtilsKt.objectsEqual(((DmReaction) next).userId, controller.session.currentUser().id)) {
                        match = next;
                        break;
                    }
                }
                DmReaction dmReaction = (DmReaction) match;
                // previousEmoji is null when the user has no reaction yet. The launched task gets
                // both the old and the new emoji, for example null and the tapped emoji on a first
                // reaction.
                String previousEmoji = dmReaction != null ? dmReaction.emoji : null;
                Builders.launch(ViewModelScopes.scopeOf(controller), null, null, new CoroutineTask(controller, dmMessage, previousEmoji, emoji, null, 6), 3);
                return unit;
            case 21:
                IndicatorState indicatorState = (IndicatorState) state;
                FillBrush fillBrush3 = (FillBrush) extra;
                ContentCanvas canvas3 = (ContentCanvas) object;
                canvas3.drawContent();
                // The fill is drawn over the content only while the pressed or hovered state is
                // true.
                if (((Boolean) indicatorState.pressedState.getValue()).booleanValue() || ((Boolean) indicatorState.hoveredState.getValue()).booleanValue()) {
                    CanvasOps.drawFill(canvas3, fillBrush3, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 22:
                DataSource dataSource = (DataSource) state;
                PendingResult pendingResult = (PendingResult) extra;
                Throwable failure = (Throwable) object;
                dataSource.getClass();
                pendingResult.getClass();
                // A null failure completes with the source's data, a CancellationException cancels
                // with that exception, and any other Throwable fails the result.
                if (failure == null) {
                    pendingResult.complete(dataSource.getData());
                } else if (failure instanceof CancellationException) {
                    pendingResult.cancel((CancellationException) failure);
                } else {
                    pendingResult.fail(failure);
                }
                return unit;
            case 23:
                ResultSink resultSink = (ResultSink) state;
                DataSource dataSource2 = (DataSource) extra;
                Throwable failure2 = (Throwable) object;
                if (failure2 == null) {
                    // Same three outcomes as case 22, but the cancel passes no cause.
                    resultSink.succeed(dataSource2.getData());
                } else if (failure2 instanceof CancellationException) {
                    resultSink.cancel();
                } else {
                    resultSink.fail(failure2);
                }
                return unit;
            case 24:
                IntroModel introModel = (IntroModel) state;
                CallbackScope callbackScope5 = (CallbackScope) extra;
                ItemListBuilder builder3 = (ItemListBuilder) object;
                builder3.getClass();
                // The intro header is added before the list items, so it comes first.
                ItemListBuilder.addItem(builder3, "intro", IntroContent.HEADER, 2);
                List items3 = introModel.items;
                KeyLambda keyLambda = new KeyLambda(9);
                int size3 = items3.size();
                DispatchFunction dispatchFunction3 = new DispatchFunction(15, keyLambda, items3);
                IndexedListFunction indexedListFunction3 = new IndexedListFunction(8, items3);
                ListItemContent itemContent3 = new ListItemContent(items3, callbackScope5, 1);
                builder3.addItems(size3, dispatchFunction3, indexedListFunction3, new Content(itemContent3, true, 802480018));
                return unit;
            case 25:
                EventHub router = (EventHub) state;
                EventTarget target = (EventTarget) extra;
                Event event = (Event) object;
                event.getClass();
                // Hands the event and the captured target to the hub's dispatcher.
                router.dispatcher.handle(event, target);
                return unit;
            case 26:
                ResultCallback resultCallback3 = (ResultCallback) state;
                String resultText = (String) extra;
                Throwable cause3 = (Throwable) object;
                // Delivers the captured text on any completion, whatever the cause.
                resultCallback3.apply(resultText);
                return unit;
            case 27:
                ScrollTarget scrollTarget = (ScrollTarget) state;
                LayoutAxis axis = (LayoutAxis) extra;
                long scaled = OffsetMath.scale(1.0f, ((DragDelta) object).offset);
                DragBehavior defaults = DragDefaults.DEFAULT;
                // Vertical uses the low half (y) of the packed offset, otherwise the high half (x)
                float delta = Float.intBitsToFloat((int) (axis == LayoutAxis.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                DragState dragState = scrollTarget.dragState;
                // The chosen component is converted by the drag state and dispatched to its drag
                // node.
                DragNode.dispatchDelta((DragNode) dragState.node, dragState.toDelta(delta));
                return unit;
            case 28:
                FormViewModel formViewModel = (FormViewModel) state;
                CallbackScope callbackScope6 = (CallbackScope) extra;
                String query = (String) object;
                // The flag is cleared before the state update.
                callbackScope6.setValue(Boolean.FALSE);
                StateStore store = formViewModel.uiState;
                Object value = null;
                do {
                    value = store.getValue();
                } while (!store.compareAndSet(value, FormState.copy((FormState) value, null, null, null, query, null, false, false, false, null, null, null, 2039)));
                return unit;
            default:
                OverlayViewModel overlayViewModel = (OverlayViewModel) state;
                LazyValue lazyValue = (CallbackScope) extra;
                String itemId = (String) object;
                itemId.getClass();
                // Any pending init callback is cancelled before the list is reordered.
                InitCallback initCallback = (InitCallback) lazyValue.getValue();
                if (initCallback != null) {
                    initCallback.cancel(null);
                }
                StateStore store2 = overlayViewModel.uiState;
                Object currentState;
                OverlayState updated;
                // Move the matching overlay item to the end of the list unless it is already last
                do {
                    currentState = store2.getValue();
                    OverlayState overlayState = (OverlayState) currentState;
                    updated = overlayState;
                    List overlayItems = overlayState.items;
                    Iterator it2 = overlayItems.iterator();
                    Object match2 = null;
                    while (true) {
                        if (!it2.hasNext()) {
                            match2 = null;
                            break;
                        }
                        match2 = it2.next();
                        if (MediaUtilsKt.objectsEqual(((OverlayItem) match2).id, itemId)) {
                            break;
                        }
                    }
                    OverlayItem overlayItem = (OverlayItem) match2;
                    // When no item has itemId, or the last item already has it, updated stays the
                    // state just read and compareAndSet only confirms it.
                    if (overlayItem != null && !MediaUtilsKt.objectsEqual(((OverlayItem) CollectionUtils.last(overlayItems)).id, itemId)) {
                        ArrayList remaining = new ArrayList<>();
                        for (Object element : overlayItems) {
                            if (!MediaUtilsKt.objectsEqual(((OverlayItem) element).id, itemId)) {
                                remaining.add(element);
                            }
                        }
                        // Every item with itemId is removed, then the first match is appended
                        // once. For example, ids [a, b, c] with itemId a become [b, c, a].
                        updated = OverlayState.copy(overlayState, null, null, null, null, CollectionUtils.plus(remaining, overlayItem), null, false, null, null, false, false, 2031);
                    }
                } while (!store2.compareAndSet(currentState, updated));
                return unit;
        }
    }
}
