/*
 * Single ResultCallback class in which kind, fixed at construction, picks one of 30 unrelated
 * behaviors in apply. first and second hold the values that behavior captured, and the argument to
 * apply is the input for each call. The kinds cover layout placement, touch and scroll dispatch,
 * text selection menus, UI state updates, completion of pending waiters, preference writes and
 * window flags. Most kinds return Unit. The exceptions are kind 22, which returns a
 * WindowFlagRestorer, kind 25, which returns a created component, and kind 28, which returns the
 * draw-behind result. Two constructors fix the kind themselves, to 23 and 27.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import de.melravan.app.data.api.Me;
import de.melravan.app.data.upload.OverlayItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;

public final class SwitchLambda implements ResultCallback {
    public final int kind;
    public final Object first, second;

    public SwitchLambda(PlaceableItem placeable, LayerNode layerNode) {
        // The fields are crossed over: the layer node goes into first and the placeable into
        // second, which is how case 23 reads them.
        this.kind = 23;
        this.second = placeable;
        this.first = layerNode;
    }

    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SwitchLambda(OwnerScope scope, ValueSource scale, ClosureGroup state) {
        // The scope argument is not stored. Case 27 reads first as the scale holder and second as
        // the size state.
        this.kind = 27;
        this.first = scale;
        this.second = state;
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0 -> {
                OffsetPxNode offsetNode = (OffsetPxNode) first;
                PlaceableItem placeable = (PlaceableItem) second;
                Placer placer = (Placer) object;
                long offset = ((PackedOffset) offsetNode.offset.apply(placer)).packed;
                // The packed offset holds x in the high and y in the low 32 bits.
                if (offsetNode.rtlAware) {
                    // e.g. a packed value of (10L << 32) | 20 places at x = 10, y = 20. The int
                    // cast of the masked value keeps only the low half for y.
                    Placer.placeRelative(placer, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));
                } else {
                    Placer.placeWithLayer(placer, placeable, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) first;
                OverlayItem overlayItem = (OverlayItem) second;
                PackedSize size = (PackedSize) object;
                // Reports the new size together with the overlay's id.
                suspendFunction2.invoke(overlayItem.id, size);
                return Unit.INSTANCE;
            }
            case 2 -> {
                OffsetNode offsetNode = (OffsetNode) first;
                PlaceableItem placeable = (PlaceableItem) second;
                Placer placer = (Placer) object;
                boolean rtlAware = offsetNode.rtlAware;
                float x = offsetNode.x;
                if (rtlAware) {
                    // Both coordinates go through the placer's roundToPx before placing. rtlAware
                    // chooses placeRelativeAt over plain place.
                    Placer.placeRelativeAt(placer, placeable, placer.roundToPx(x), placer.roundToPx(offsetNode.y));
                } else {
                    placer.place(placeable, placer.roundToPx(x), placer.roundToPx(offsetNode.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) first;
                TextSelectionController imeTarget = (TextSelectionController) second;
                // The selection is read from the controller at call time, not captured, so it
                // matches the text event being reported.
                suspendFunction2.invoke(((TextValueEvent) object).text, imeTarget.currentValue().selection);
                return Unit.INSTANCE;
            }
            case 4 -> {
                ValueHolder valueHolder = (ClosureGroup) first;
                ArrayList arrayList = (ArrayList) second;
                Placer placer = (Placer) object;
                IndexedLambda block = new IndexedLambda(2, arrayList);
                // placementFlag is set only while the block places the list's items and is cleared
                // right afterwards. The holder is read once placement is done.
                placer.placementFlag = true;
                block.apply(placer);
                placer.placementFlag = false;
                valueHolder.getValue();
                return Unit.INSTANCE;
            }
            case 5 -> {
                TouchDispatchFilter animationWrapper = (TouchDispatchFilter) first;
                TouchEventState touchEventState = (TouchEventState) second;
                MotionEvent motionEvent = (MotionEvent) object;
                // Action 0 is MotionEvent.ACTION_DOWN. Only the down event uses the handler's
                // boolean result, to choose whether the rest of the gesture is dispatched. Later
                // events call the handler but ignore its result, so the mode chosen on down holds
                // for the whole gesture.
                if (motionEvent.getActionMasked() == 0) {
                    animationWrapper.dispatchMode = ((Boolean) ((MotionLambda) touchEventState.getTouchEvent()).apply(motionEvent)).booleanValue() ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
                } else {
                    ((MotionLambda) touchEventState.getTouchEvent()).apply(motionEvent);
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                DraftUploadViewModel draftUploadViewModel = (DraftUploadViewModel) first;
                ClosureGroup dialogState = (ClosureGroup) second;
                String str = (String) object;
                kotlinx.coroutines.flow.MutableStateFlow stateCell = draftUploadViewModel.get_uiState();
                // Compare-and-set retry loop: the copy is rebuilt from the latest state until no
                // concurrent update gets in between. The dialog is closed only after the write
                // succeeds.
                while (true) {
                    Object value = stateCell.getValue();
                    if (stateCell.compareAndSet(value, PostUiState.copy((PostUiState) value, null, null, null, null, 0, str, null, null, null, null, null, false, false, false, 130943))) {
                        dialogState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
            }
            case 7 -> {
                EventRelay eventRelay = (EventRelay) first;
                RelayTarget relayTarget = (RelayTarget) second;
                Event event = (Event) object;
                // Routes the event to the captured target through the relay's bus.
                eventRelay.bus.dispatch(event, relayTarget);
                return Unit.INSTANCE;
            }
            case 8 -> {
                ToggleController toggleController = (ToggleController) first;
                ClosureGroup confirmState = (ClosureGroup) second;
                // true asks for confirmation by setting the confirm state. false disables the
                // toggle directly, without confirmation.
                if (((Boolean) object).booleanValue()) {
                    confirmState.setValue(Boolean.TRUE);
                } else {
                    toggleController.setEnabled(false);
                }
                return Unit.INSTANCE;
            }
            case 9 -> {
                TabConfig tabConfig = (TabConfig) first;
                LibraryViewModel libraryViewModel = (LibraryViewModel) second;
                int intValue = ((Integer) object).intValue();
                if (tabConfig.active) {
                    LibraryTab tab = LibraryTab.SAVED;
                    // Any positive index selects CLIPS and 0 or a negative index selects SAVED,
                    // e.g. 1 gives CLIPS and 0 gives SAVED. Only SAVED also triggers a refresh.
                    // Nothing happens while the tab config is inactive.
                    if (intValue > 0) {
                        tab = LibraryTab.CLIPS;
                    }
                    libraryViewModel.selectedTab.update(null, tab);
                    if (tab == LibraryTab.SAVED) {
                        libraryViewModel.refresher.refresh();
                    }
                }
                return Unit.INSTANCE;
            }
            case 10 -> {
                ((ValueCollector) first).emit(object);
                ValueSink valueSink = (ValueSink) second;
                // The collector always receives the value. The sink receives it too when one was
                // supplied.
                if (valueSink != null) {
                    valueSink.accept(object);
                }
                return Unit.INSTANCE;
            }
            case 11 -> {
                RecompositionHost host = (RecompositionHost) first;
                Throwable cause = (Throwable) second;
                Throwable failure = (Throwable) object;
                // Under the host's lock, a failure that is not a CancellationException is attached
                // to the close cause as suppressed. The cause is then recorded and the state moves
                // to ShutDown. With a null cause, the failure is not recorded at all and
                // closeCause becomes null.
                synchronized (host.stateLock) {
                    if (cause != null) {
                        if (failure != null) {
                            if (failure instanceof CancellationException) {
                                failure = null;
                            }
                            if (failure != null) {
                                ComponentBase.addSuppressed(cause, failure);
                            }
                        }
                    }
                    host.closeCause = cause;
                    host.state.update(null, HostState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 12 -> {
                String label = (String) first;
                ClosureGroup clickState = (ClosureGroup) second;
                SemanticsReceiver receiver = (SemanticsReceiver) object;
                // Gives the node the label as its content description and registers an onClick
                // action that wraps a ClickLambda over clickState.
                SemanticsProps.setRole(receiver, 0);
                SemanticsProps.setContentDescription(receiver, label);
                ClickLambda clickLambda = new ClickLambda(clickState, 3);
                receiver.set(ActionKeys.onClick, new ActionEntry(null, clickLambda));
                return Unit.INSTANCE;
            }
            case 13 -> {
                ClosureGroup textState = (ClosureGroup) first;
                PageSelector pageSelector = (PageSelector) second;
                String str = (String) object;
                textState.setValue(str);
                // The text is stored before the page selector moves to index 1.
                pageSelector.select(1);
                return Unit.INSTANCE;
            }
            case 14 -> {
                InsetsHolder insetsHolder = (InsetsHolder) first;
                InsetsValue previous = (InsetsValue) second;
                // The new insets are combined with the captured previous ones instead of replacing
                // them.
                CombinedInsets combined = new CombinedInsets(previous, (InsetsValue) object);
                insetsHolder.current.setValue(combined);
                return Unit.INSTANCE;
            }
            case 15 -> {
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) first;
                TimelineSegment timelineSegment = (TimelineSegment) second;
                ScrollDelta scrollDelta = (ScrollDelta) object;
                // sign is -1 for a reversed delta and 1 otherwise. The segment's orientation
                // chooses one of the two copy variants of the delta, and the signed vector is
                // dispatched with source 1.
                float sign = scrollDelta.reversed ? -1.0f : 1.0f;
                long delta = scrollDelta.delta;
                scrollDispatcher.dispatch(1, Vector2.times(sign, timelineSegment.orientation == AxisOrientation.Horizontal ? Vector2.copy(delta, 0.0f, 1) : Vector2.copy(delta, 0.0f, 2)));
                return Unit.INSTANCE;
            }
            case 16 -> {
                SearchViewModel searchViewModel = (SearchViewModel) first;
                DeviceHandle deviceHandle = (DeviceHandle) second;
                SearchViewModel.launchSearch(searchViewModel);
                // The search starts first. The device handle, when present, is then released as a
                // TorchController.
                if (deviceHandle != null) {
                    ((TorchController) deviceHandle).release();
                }
                return Unit.INSTANCE;
            }
            case 17 -> {
                Supplier supplier = (Supplier) first;
                ClosureGroup valueState = (ClosureGroup) second;
                String str = (String) object;
                // A null string falls back to the supplier. Any other value, including an empty
                // string, is stored.
                if (str == null) {
                    supplier.get();
                } else {
                    valueState.setValue(str);
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                TaskScope taskScope = (TaskScope) first;
                AsyncSource asyncSource = (AsyncSource) second;
                StreamSource streamSource = (StreamSource) object;
                // Starts a task in taskScope with StartMode.UNDISPATCHED that combines the
                // captured async source with the incoming stream source.
                Builders.launch(taskScope, null, StartMode.UNDISPATCHED, new SuspendTaskLambda(asyncSource, streamSource, null, 1), 1);
                return Unit.INSTANCE;
            }
            case 19 -> {
                SelectionManager selectionManager = (SelectionManager) first;
                ResultCallback resultCallback = (ResultCallback) second;
                TextSelection selectionRange = (TextSelection) object;
                // The manager updates its selection before the callback receives the same range.
                selectionManager.updateSelection(selectionRange);
                resultCallback.apply(selectionRange);
                return Unit.INSTANCE;
            }
            case 20 -> {
                SelectionManager selectionManager = (SelectionManager) first;
                Context context = (Context) second;
                MenuBuilder menuBuilder = (MenuBuilder) object;
                // Rebuilds the menu. Copy is added only when the manager can copy, and select-all
                // only when some non-empty selectable is not fully selected. refresh runs both
                // before and after the items change.
                menuBuilder.refresh();
                SnapshotList buffer2 = menuBuilder.items;
                ActionModeItem actionModeItem = ActionModeItem.Autofill;
                boolean canCopy = selectionManager.canCopy();
                SelectionAction copyAction = new SelectionAction(selectionManager, 7);
                Resources resources = context.getResources();
                MenuCallback copyCallback = new MenuCallback(copyAction, null, 6);
                if (canCopy) {
                    // The copy entry uses the platform's copy string and action-mode copy drawable
                    // and is keyed by copyItemKey.
                    ContextMenuEntry copyEntry = new ContextMenuEntry(AppUiUtilsKt.copyItemKey, resources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyCallback);
                    buffer2.add(copyEntry);
                }
                ActionModeItem actionModeItem2 = ActionModeItem.Autofill;
                SelectableRegistry registry = selectionManager.registry;
                ArrayList selectables = registry.sort(selectionManager.containerCoordinates());
                // True when every non-empty selectable is already fully selected.
                boolean allSelected = false;
                check: {
                    if (!selectables.isEmpty()) {
                        int size = selectables.size();
                        for (int index = 0; index < size; index++) {
                            Selectable selectable = (Selectable) selectables.get(index);
                            AnnotatedText text = selectable.getText();
                            if (text.text.length() != 0) {
                                TextSelection range = (TextSelection) registry.selectionMap().get(selectable.selectableId);
                                // A selectable counts as fully selected when its range spans
                                // exactly the text length in either direction, e.g. start 12 and
                                // end 0 on a 12-character text. Selectables with empty text are
                                // skipped. An empty list counts as all selected, so select-all is
                                // not offered.
                                if (range == null || Math.abs(range.start.offset - range.end.offset) != text.text.length()) {
                                    break check;
                                }
                            }
                        }
                    }
                    allSelected = true;
                }
                SelectionAction selectAllAction = new SelectionAction(selectionManager, 8);
                SelectionAction selectAllDoneAction = new SelectionAction(selectionManager, 9);
                Resources resources2 = context.getResources();
                MenuCallback selectAllCallback = new MenuCallback(selectAllDoneAction, selectAllAction, 6);
                if (!allSelected) {
                    ContextMenuEntry selectAllEntry = new ContextMenuEntry(AppUiUtilsKt.selectAllItemKey, resources2.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllCallback);
                    buffer2.add(selectAllEntry);
                }
                menuBuilder.refresh();
                return Unit.INSTANCE;
            }
            case 21 -> {
                SessionStore sessionStore = (SessionStore) first;
                Me me = (Me) second;
                PreferenceScope preferenceScope = (PreferenceScope) object;
                PreferenceKey preferenceKey = SessionStore.ME_KEY;
                // Stores the user as a JSON string under ME_KEY, encoded with the Me serializer.
                preferenceScope.set(preferenceKey, JsonProvider.json.encodeToString((KSerializer) Me.Companion.serializer(), me));
                return Unit.INSTANCE;
            }
            case 22 -> {
                View view = (View) first;
                Context context = (Context) second;
                boolean alreadySecure = false;
                Window window = null;
                ViewParent parent = view.getParent();
                DialogLayout dialogLayout = parent instanceof DialogLayout ? (DialogLayout) parent : null;
                Window dialogWindow;
                // The dialog's own window is used first when there is one. Otherwise the context
                // is unwrapped through the base contexts of ContextWrappers until a BaseActivity
                // turns up. A context that is not a wrapper yields no window.
                if (dialogLayout != null && (dialogWindow = dialogLayout.getDialogWindow()) != null) {
                    window = dialogWindow;
                } else {
                    while (true) {
                        Activity activity;
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof BaseActivity)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                            activity = (BaseActivity) context;
                        } else {
                            activity = null;
                        }
                        if (activity != null) {
                            window = activity.getWindow();
                        }
                        break;
                    }
                }
                // 8192 is WindowManager.LayoutParams.FLAG_SECURE.
                if (window != null && (window.getAttributes().flags & 8192) != 0) {
                    alreadySecure = true;
                }
                // FLAG_SECURE is added only when it is not already set. The restorer receives the
                // window and whether the flag was set before.
                if (!alreadySecure && window != null) {
                    window.addFlags(8192);
                }
                return new WindowFlagRestorer(window, alreadySecure);
            }
            case 23 -> {
                // Places at the origin, using the layer node's layerBlock as read at placement
                // time.
                Placer.placeWithLayer((Placer) object, (PlaceableItem) second, 0, 0, ((LayerNode) first).layerBlock, 4);
                return Unit.INSTANCE;
            }
            case 24 -> {
                List list = (List) first;
                WaiterRegistry waiterRegistry = (WaiterRegistry) second;
                Throwable failure = (Throwable) object;
                // Every pending result fails with the same throwable, or completes with Unit when
                // there is none. The whole batch is then removed from the registry under its lock.
                if (failure != null) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((PendingResult) iterator.next()).fail(failure);
                    }
                } else {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((PendingResult) iterator.next()).complete(Unit.INSTANCE);
                    }
                }
                synchronized (waiterRegistry.lock) {
                    waiterRegistry.waiters.removeAll(list);
                }
                return Unit.INSTANCE;
            }
            case 25 -> {
                HashMap hashMap = (HashMap) first;
                CreationContext creationContext = (CreationContext) second;
                ComponentFactory componentFactory = (ComponentFactory) object;
                Object result = null;
                Object entry = hashMap.get(componentFactory);
                // The factory's two arguments come from the map. A missing entry reports "Required
                // value was null." and returns null. getClass throws if the created component is
                // null.
                if (entry != null) {
                    ArgPair args = (ArgPair) entry;
                    result = componentFactory.create(creationContext, args.first, args.second);
                    result.getClass();
                } else {
                    Logger.fail("Required value was null.");
                }
                return result;
            }
            case 26 -> {
                ScopedRelay scopedRelay = (ScopedRelay) first;
                ScopedTarget scopedTarget = (ScopedTarget) second;
                Event event = (Event) object;
                // Same dispatch as kind 7, using the scoped relay's bus and target.
                scopedRelay.bus.dispatch(event, scopedTarget);
                return Unit.INSTANCE;
            }
            case 27 -> {
                ValueHolder scaleState = (ValueHolder) first;
                ClosureGroup sizeState = (ClosureGroup) second;
                PackedFloats size = (PackedFloats) object;
                float scale = ((Number) scaleState.getValue()).floatValue();
                // Both halves are multiplied by the scale, e.g. width 100 and height 50 at scale 2
                // give 200 by 100. The state is rewritten only when either scaled value differs
                // from the stored one, so repeated equal sizes cause no state write.
                float width = Float.intBitsToFloat((int) (size.packed >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (size.packed & 4294967295L)) * scale;
                if (Float.intBitsToFloat((int) (((PackedFloats) sizeState.getValue()).packed >> 32)) != width
                        || Float.intBitsToFloat((int) (((PackedFloats) sizeState.getValue()).packed & 4294967295L)) != height) {
                    // Repacks the raw float bits, width in the high and height in the low 32 bits.
                    // The mask keeps height's sign bit from spreading into the high half.
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                    sizeState.setValue(new PackedFloats(packed));
                }
                return Unit.INSTANCE;
            }
            case 28 -> {
                OutlineFactory outlineFactory = (OutlineFactory) first;
                ColorHolder colorHolder = (ColorHolder) second;
                DrawCacheScope cacheScope = (DrawCacheScope) object;
                // Builds the outline from the cache's size and layout direction. It then registers
                // a draw-behind step that wraps a new SwitchLambda of kind 29, which the default
                // branch handles.
                ql2 outline = outlineFactory.createOutline(cacheScope.cacheParams.getSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                SwitchLambda switchLambda = new SwitchLambda(29, outline, colorHolder);
                return cacheScope.onDrawBehind(new DrawLambda(14, switchLambda));
            }
            default -> {
                ql2 outline = (ql2) first;
                ColorHolder colorHolder = (ColorHolder) second;
                // The color is read from the holder's reference at draw time, not when the outline
                // was built.
                SerialKindBase.drawOutline((DrawScope) object, outline, ((Flags) colorHolder.ref.get()).value);
                return Unit.INSTANCE;
            }
        }
    }
}
