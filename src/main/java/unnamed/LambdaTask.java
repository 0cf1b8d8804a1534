/*
 * Packs many small callbacks into one class. A case number selects what call() does, and three
 * untyped slots hold the objects that case needs, cast back to their real types when it runs.
 * Cases range from UI state updates and navigation to coroutine launches, composition bookkeeping
 * and permission checks. Most return VoidResult.INSTANCE, while a few return a built object, a
 * Boolean or a translated rectangle. The constructors differ only in which slot gets which
 * argument, so each case reads its slots in the order its constructor filled them.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import de.melravan.app.data.api.AdminQueueItem;
import de.melravan.app.data.api.ChatMessage;
import de.melravan.app.data.api.Comment;
import de.melravan.app.data.api.DmConversation;
import de.melravan.app.data.api.DmMessage;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class LambdaTask implements NoArgFunction, Action {
    /**
     * Selects the branch of call(): ids 0 to 28 each have their own branch, and every other id
     * takes the default one.
     */
    public final int caseId;

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Case 17: the count supplier goes into first and the two state holders into second and third.
     */
    public LambdaTask(MutableValue factorySource, MutableValue callbackSource, NoArgFunction countSource) {
        this.caseId = 17;
        this.second = factorySource;
        this.third = callbackSource;
        this.first = countSource;
    }

    /**
     * Case 14: the engine, change list and slot store fill the three slots in order.
     */
    public LambdaTask(CompositionEngine engine, ChangeList changeList, SlotStore slotStore, CompositionMarker marker) {
        this.caseId = 14;
        this.first = engine;
        this.second = changeList;
        this.third = slotStore;
    }

    /**
     * The state always lands in second, leaving first and third for the other two arguments.
     */
    public LambdaTask(Object first, Object third, MutableValue state, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = state;
    }

    /**
     * Case 6: the navigator goes into first, the state into second and the form context into
     * third.
     */
    public LambdaTask(MutableValue state, Navigator navigator, FormContext context) {
        this.caseId = 6;
        this.second = state;
        this.first = navigator;
        this.third = context;
    }

    public LambdaTask(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Action and NoArgFunction both give invoke() a default; both reach {@link #call()}. */
    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public final Object call() {
        int caseId = this.caseId;
        VoidResult unit = VoidResult.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (caseId) {
            // Default branch: passes the key and TRUE to the function, then stores TRUE in the
            // state, so both get the same value.
            default: {
                TwoArgFunction function = (TwoArgFunction) first;
                String key = (String) third;
                MutableValue state = (MutableValue) second;
                Boolean enabled = Boolean.TRUE;
                function.invoke(key, enabled);
                state.setValue(enabled);
                return unit;
            }
            case 28: {
                PopupState popup = (PopupState) first;
                ScreenModel model = (ScreenModel) second;
                Navigator navigator = (Navigator) third;
                popup.dismiss();
                StateCell state = model.state;
                Object current;
                // Retries until no other writer has replaced the state between the read and the
                // swap, so the copy is never built from a stale value.
                while (!state.compareAndSet(current = state.getValue(),
                        DetailScreenState.copy((DetailScreenState) current, null, null, null, false, null, null, null, null, 127))) {}
                NavActions.navigateBack(navigator);
                return unit;
            }
            case 27: {
                FloatBox delta = (FloatBox) first;
                DensityProvider densityProvider = (DensityProvider) third;
                zb5 source = (MutableValue) second;
                // Fires only beyond 64 density-scaled units. At density 2 the threshold is 128, so
                // a delta of 150 invokes the callback with 1 and a delta of -150 invokes it with
                // -1.
                if (Math.abs(delta.value) > ((ScreenDensity) densityProvider).density() * 64.0F) {
                    ((OneArgFunction) source.getValue()).invoke(!(delta.value > 0.0F) ? -1 : 1);
                }
                return unit;
            }
            case 26: {
                PopupState popup = (PopupState) first;
                Refreshable refreshable = (Refreshable) third;
                ((MutableValue) second).setValue(Boolean.FALSE);
                popup.dismiss();
                // The flag is cleared and the popup dismissed before refreshing starts.
                refreshable.setRefreshing(true);
                return unit;
            }
            case 25: {
                Anchor anchor = (Anchor) first;
                TextLayout layout = (TextLayout) second;
                PendingSegments pending = (PendingSegments) third;
                // An anchor moves the layout forward by the distance from its current position to
                // the anchor's offset before splitting.
                if (anchor != null) {
                    layout.advance(layout.offsetOf(anchor) - layout.position);
                }
                // end is the end of the last laid-out segment, or null when splitting produced
                // none, and the pending segments are taken from that point.
                List segments = Segments.split(layout, null, layout.position, null);
                TextSegment last = (TextSegment) Lists.lastOrNull(segments);
                Integer end;
                if (last != null) {
                    end = last.end;
                } else {
                    end = null;
                }
                List pendingList = pending.from(end);
                if (end != null && !pendingList.isEmpty()) {
                    // Let the first pending segment continue where the laid out ones stop
                    TextSegment head = (TextSegment) Lists.first(pendingList);
                    List rest = Lists.drop(pendingList, 1);
                    int start = head.start;
                    pendingList = Lists.concat(ListFactory.listOf(new TextSegment(start, null, end)), rest);
                }
                // The laid-out segments come first, followed by the pending ones, and the pending
                // cursor is returned with them.
                return new SegmentResult(Lists.concat(segments, pendingList), pending.cursor());
            }
            case 24: {
                OneArgFunction block = (OneArgFunction) first;
                Coordinator coordinator = (Coordinator) second;
                BooleanBox boundsChanged = (BooleanBox) third;
                // The block writes its settings into one shared scope, and every comparison below
                // reads them back from that scope.
                GraphicsScope scope = Coordinator.SHARED_SCOPE;
                block.invoke(scope);
                boolean sameShape = Equality.areEqual(coordinator.shape, scope.shape);
                boolean clipChanged = false;
                if (coordinator.clip != scope.clip) {
                    clipChanged = true;
                }
                ShapeOutline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                scope.outline = outline;
                boolean sameBounds = Equality.areEqual(coordinator.outlineBounds, outline != null ? outline.bounds() : null);
                // Tells the caller whether the outline bounds differ, separately from the shape
                // and clip checks.
                boundsChanged.value = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.shape = scope.shape;
                    coordinator.clip = scope.clip;
                    ShapeOutline current = scope.outline;
                    FloatRect rect = FloatRect.ZERO;
                    FloatRect bounds;
                    // A missing outline, or one without bounds, stores FloatRect.ZERO, and the
                    // rounded bounds also stay ZERO in that case.
                    if (current == null || (bounds = current.bounds()) == null) {
                        bounds = rect;
                    }
                    coordinator.outlineBounds = bounds;
                    ShapeOutline latest = scope.outline;
                    if (latest != null) {
                        FloatRect latestBounds = latest.bounds();
                        if (latestBounds != null) {
                            IntBounds rounded = RectRounding.roundOut(latestBounds);
                            rect = new FloatRect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    coordinator.roundedBounds = rect;
                    // The layer is invalidated only once an earlier run has finished, and only
                    // when the clip flag changed or the clip is on and the shape changed; a change
                    // in bounds alone does not invalidate it.
                    if (coordinator.initialized && (clipChanged || coordinator.clip && !sameShape)) {
                        coordinator.layoutNode.invalidateLayer();
                    }
                }
                // Set after every run, so the first run never invalidates the layer.
                coordinator.initialized = true;
                return unit;
            }
            case 23: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                AppComponent app = (AppComponent) second;
                Navigator navigator = (Navigator) third;
                // Launches a NavigationTask for the app and navigator in the given scope and
                // returns without waiting for it.
                Coroutines.launch(scope, null, null, new NavigationTask(app, navigator, null, 0), 3);
                return unit;
            }
            case 22: {
                DraggableSheet sheet = (DraggableSheet) first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                DraggableSheet target = (DraggableSheet) third;
                // The sheet's confirmValueChange decides whether expanding is allowed; the result
                // is TRUE either way.
                if ((Boolean) ((OneArgFunction) sheet.draggable.confirmValueChange).invoke(SheetPosition.Expanded)) {
                    Coroutines.launch(scope, null, null, new SheetTask(target, null, 13), 3);
                }
                return Boolean.TRUE;
            }
            case 21: {
                ActionChannel popup = (ActionChannel) first;
                OneArgFunction callback = (OneArgFunction) second;
                DmMessage dmMessage = (DmMessage) third;
                // Selection 0 is sent before the callback receives the message.
                popup.select(0);
                callback.invoke(dmMessage);
                return unit;
            }
            case 20: {
                TwoArgFunction function = (TwoArgFunction) first;
                ObjectBox box = (ObjectBox) second;
                NodeKey key = (NodeKey) third;
                NodeHost host = (NodeHost) box.value;
                ObjectMap entries = host.entries;
                // The host's entry map is created on first use, and a missing entry for the key is
                // created and stored, so the function always receives an entry.
                if (entries == null) {
                    long[] emptyGroup = MapDefaults.EMPTY_GROUP;
                    entries = new ObjectMap();
                    host.entries = entries;
                }
                Object entry = entries.get(key);
                if (entry == null) {
                    entry = new NodeEntry(host);
                    entries.set(key, entry);
                }
                NodeEntry nodeEntry = (NodeEntry) entry;
                // The mark is cleared on every call, whether the entry was just created or already
                // present.
                nodeEntry.marked = false;
                function.invoke(nodeEntry, key);
                return unit;
            }
            case 19: {
                SubmitHandler handler = (SubmitHandler) first;
                Navigator navigator = (Navigator) third;
                // Submits when the form state is valid and otherwise goes up one screen.
                if (((FormState) ((MutableValue) second).getValue()).isValid) {
                    handler.submit();
                } else {
                    navigator.navigateUp();
                }
                return unit;
            }
            case 18: {
                LazyValue providerSource = (LazyValue) first;
                PagerHost host = (PagerHost) second;
                ItemConfig config = (ItemConfig) third;
                // The provider is resolved when the task runs, and the item scope is built from
                // the host's current measure result.
                ItemProvider provider = (ItemProvider) providerSource.getValue();
                ItemScope itemScope = new PagerItemScope((MeasureInfo) host.measureState.result.getValue(), provider);
                return new ItemContext(host, provider, config, itemScope);
            }
            case 17: {
                zb5 factorySource = (MutableValue) second;
                zb5 callbackSource = (MutableValue) third;
                NoArgFunction countSource = (NoArgFunction) first;
                // Both state holders are read when the task runs, so the spec uses their latest
                // values; the count supplier's number is converted to int.
                return new RenderSpec((ThreeArgFunction) factorySource.getValue(), (OneArgFunction) callbackSource.getValue(),
                        ((Number) countSource.call()).intValue());
            }
            case 16: {
                BooleanBox registered = (BooleanBox) first;
                ConnectivityManager manager = (ConnectivityManager) second;
                ConstraintNetworkCallback callback = (ConstraintNetworkCallback) third;
                // Unregisters only when the flag shows the callback was registered.
                if (registered.value) {
                    LogFacade.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister callback");
                    manager.unregisterNetworkCallback(callback);
                }
                return unit;
            }
            case 15: {
                // Clears the state, then launches a ChatMessageTask for the message in the model's
                // scope.
                ChatModel model = (ChatModel) first;
                ChatMessage chatMessage = (ChatMessage) third;
                ((MutableValue) second).setValue(null);
                Coroutines.launch(ModelScopes.scopeOf(model), null, null, new ChatMessageTask(model, chatMessage, null, 0), 3);
                return unit;
            }
            case 14: {
                CompositionEngine engine = (CompositionEngine) first;
                ChangeList changeList = (ChangeList) second;
                SlotStore slotStore = (SlotStore) third;
                ChangeRecorder recorder = engine.changeRecorder;
                ChangeList previousChangeList = recorder.changeList;
                // Compose against the given change list and slots, then restore the previous state
                try {
                    recorder.changeList = changeList;
                    SlotStore previousSlotStore = engine.slotStore;
                    int[] groupCounts = engine.groupCounts;
                    GroupMap groupMap = engine.groupMap;
                    // Group counts and the group map are cleared for the nested composition and
                    // restored afterwards along with the slot store.
                    engine.groupCounts = null;
                    engine.groupMap = null;
                    try {
                        engine.slotStore = slotStore;
                        boolean recording = recorder.recording;
                        try {
                            // Recording is off for this composition. The nested finally blocks
                            // restore recording, then the slots and groups, then the change list,
                            // even when composeContent throws.
                            recorder.recording = false;
                            engine.composeContent(null, null);
                        } finally {
                            recorder.recording = recording;
                        }
                    } finally {
                        engine.slotStore = previousSlotStore;
                        engine.groupCounts = groupCounts;
                        engine.groupMap = groupMap;
                    }
                } finally {
                    recorder.changeList = previousChangeList;
                }
                return unit;
            }
            case 13: {
                FlowController controller = (FlowController) first;
                Navigator navigator = (Navigator) third;
                // Proceeds only when loading is READY; any other status goes up one screen.
                if (((LoadProgress) ((MutableValue) second).getValue()).status == LoadStatus.READY) {
                    controller.proceed(true);
                } else {
                    navigator.navigateUp();
                }
                return unit;
            }
            case 12: {
                ViewportNode node = (ViewportNode) first;
                JobResultHolder holder = (JobResultHolder) second;
                ContinuationRef continuation = (ContinuationRef) third;
                RequestQueue requests = node.requests;
                // Resume every queued request whose area is already visible
                while (true) {
                    ObjectVector vector = requests.vector;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Failures.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // Requests are taken from the end of the vector, and a null rectangle counts
                    // as visible. The loop stops at the first request whose rectangle is not
                    // visible, leaving it and every request before it queued.
                    FloatRect rect = (FloatRect) ((ViewRequest) vector.content[size]).rectSource.call();
                    if (rect == null ? false : !ViewportNode.isVisible(node, rect, 0L, 0L, 3)) {
                        break;
                    }
                    ObjectVector pending = requests.vector;
                    ((ViewRequest) pending.removeAt(pending.size - 1)).continuation.resume(unit);
                }
                // Focus tracking ends once the focused rectangle is visible.
                if (node.trackingFocus) {
                    FloatRect focused = (FloatRect) node.focusedRect.call();
                    if (focused != null && ViewportNode.isVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                // The scroll job is stored in the holder, where the caller can reach it.
                holder.result = node.launchScroll(continuation, 0L);
                return unit;
            }
            case 11: {
                // Clears the state, then launches a CoroutineTask for the comment in the model's
                // scope.
                CommentsModel model = (CommentsModel) first;
                Comment comment = (Comment) third;
                ((MutableValue) second).setValue(null);
                Coroutines.launch(ModelScopes.scopeOf(model), null, null, new CoroutineTask(model, comment, null, 29), 3);
                return unit;
            }
            case 10: {
                InputActions.submit((OneArgFunction) first, (InputState) third, (MutableValue) second);
                return unit;
            }
            case 9: {
                AppComponent app = (AppComponent) first;
                Comment comment = (Comment) third;
                MutableValue state = (MutableValue) second;
                // Stores the comment id only when the REPORT feature is enabled; otherwise the
                // state is left as it was.
                if (app.features().isEnabled(Feature.REPORT)) {
                    state.setValue(comment.id);
                }
                return unit;
            }
            case 8: {
                // Clears the state before handing the conversation and a ConversationTask to
                // perform.
                ConversationActions actions = (ConversationActions) first;
                DmConversation dmConversation = (DmConversation) third;
                ((MutableValue) second).setValue(null);
                actions.perform(dmConversation, new ConversationTask(actions, dmConversation, null, 1));
                return unit;
            }
            case 7: {
                Context context = (Context) first;
                MutableValue cameraGranted = (MutableValue) second;
                MutableValue audioGranted = (MutableValue) third;
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) for a granted permission, so
                // each holder gets true only when its permission is granted.
                cameraGranted.setValue(PermissionChecks.checkSelfPermission(context, "android.permission.CAMERA") == 0);
                audioGranted.setValue(PermissionChecks.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0);
                return unit;
            }
            case 6: {
                FormActions.handleSubmit((MutableValue) second, (Navigator) first, (FormContext) third);
                return unit;
            }
            case 5: {
                ViewRequesterNode requester = (ViewRequesterNode) first;
                FloatRect rect = ViewRequesterNode.resolveRect(requester, (Coordinator) second, (BoundsSupplier) third);
                // Stays null when no rectangle resolves.
                Object translated = null;
                if (rect != null) {
                    ViewportNode viewport = requester.viewport;
                    // A viewport size of -1L means the viewport has not been placed yet, and this
                    // is reported as an illegal state.
                    if (PackedValues.same(viewport.viewportSize, -1L)) {
                        Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed scroll offset
                    translated = rect.translate(viewport.computeScrollOffset(rect, viewport.currentSize(), 0L) ^ 0x8000000080000000L);
                }
                return translated;
            }
            case 4: {
                HideableState hideable = (HideableState) first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
                MutableValue state = (MutableValue) second;
                // Only a visible state launches the hide task and clears the flag; a hidden one is
                // left alone.
                if (hideable.isVisible()) {
                    Coroutines.launch(scope, null, null, new SuspendTask(hideable, null, 4), 3);
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 3: {
                Releasable releasable = (Releasable) first;
                CounterHolder holder = (CounterHolder) second;
                IntBox tag = (IntBox) third;
                releasable.release();
                AtomicInteger counter = (PackedCounter) holder.counter;
                // The tag sits in bits 27 to 30. With tag 3 and a counter of 3 shifted left 27
                // plus 5, the counter becomes 3 shifted left 27 plus 4, while a different tag
                // writes the same value back.
                int expectedTag = tag.value;
                int current;
                // Decrement the counter only while its packed tag still matches
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expectedTag ? current - 1 : current));
                return unit;
            }
            case 2: {
                Navigator navigator = (Navigator) first;
                MutableValue state = (MutableValue) second;
                zb5 source = (MutableValue) third;
                // The flag is cleared first, and navigation up follows only when the source holds
                // true.
                state.setValue(Boolean.FALSE);
                if ((Boolean) source.getValue()) {
                    navigator.navigateUp();
                }
                return unit;
            }
            case 1: {
                TwoArgFunction function = (TwoArgFunction) first;
                AdminQueueItem item = (AdminQueueItem) second;
                AppComponent app = (AppComponent) third;
                // Passes the item's target id with FALSE to the function, then shows a notifier
                // message.
                function.invoke(item.targetId, Boolean.FALSE);
                app.notifier().showMessage(2131755115);
                return unit;
            }
            case 0: {
                StateValue value = (StateValue) first;
                MutableValue guard = (MutableValue) second;
                MutableValue target = (MutableValue) third;
                // The target takes the value only while the guard is not set.
                if (!ValueChecks.isSet(guard)) {
                    target.setValue(value);
                }
                return unit;
            }
        }
    }
}
