/*
 * A single ResultCallback class whose apply runs one of ten behaviours chosen by switchId. Each
 * behaviour reads five captured objects and the input, cast to types specific to that case. The
 * cases register an activity-result launcher, fill a screen config, add and bind a view, build
 * inbox, district and departure lists, feed drag samples into velocity tracking, hand navigation
 * entries to a handler, draw a progress line, and draw a text cursor. Every value is stored as
 * Object, so a constructor call and the switchId it pairs with must agree on what each slot holds.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SwitchedLambda implements ResultCallback {
   /**
    * Selects the branch of apply: ids 0 to 8 have their own case, and any other id falls through
    * to the default cursor drawing.
    */
   public final int switchId;
   /**
    * The five captured objects have no fixed type; each case casts them to whatever its
    * constructor call stored.
    */
   public final Object first;
   public final Object second;
   public final Object fourth;
   public final Object third;
   public final Object fifth;

   /**
    * Fixes switchId 4. Title is the second parameter but lands in third, and search lands in
    * second, matching the case 4 casts.
    */
   public SwitchedLambda(DistrictSelection route, String third, DistrictSearch search, ClosureGroup fourth, NavigationCallback fifth) {
      this.switchId = 4;
      this.first = route;
      this.third = third;
      this.second = search;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object apply(Object input) {
      int id = this.switchId;
      Attachment attachment = null;
      Object result = null;
      UnitValue unit = UnitValue.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (id) {
         case 0: {
            // Registers an activity-result callback under key. It assigns a request code if
            // needed, delivers any pending or saved result, then stores a launcher in holder.
            LauncherHolder holder = (LauncherHolder) first;
            Registry registry = (Registry) second;
            String key = (String) third;
            ResultContract contract = (ResultContract) fourth;
            ClosureGroup callbackState = (ClosureGroup) fifth;
            ScopeEvent scope = (ScopeEvent) input;
            UpdatedValue callbackHolder = new UpdatedValue(1, callbackState);
            LazyValue callback = (ClosureGroup) callbackHolder.value;
            Bundle savedResults = registry.savedResults;
            Map keysByCode = registry.keysByCode;
            LinkedHashMap pendingResults = registry.pendingResults;
            LinkedHashMap codesByKey = registry.codesByKey;
            // Only a key without a code gets a new one, so re-registering keeps the existing code.
            if ((Integer) codesByKey.get(key) == null) {
               // Draws request codes until one is found that is not in use yet.
               CodeGenerator seed = new CodeGenerator(4);
               GeneratedSequence sequence = new GeneratedSequence(seed, new StepFunction(21, seed));
               Iterator iterator = new SequenceIterable(sequence).iterator();
               Number number;
               do {
                  if (!iterator.hasNext()) {
                     // If the sequence runs out, the error is reported; the following return
                     // yields null.
                     Errors.noSuchElement("Sequence contains no element matching the predicate.");
                     return result;
                  }
                  number = (Number) iterator.next();
               } while (keysByCode.containsKey(number.intValue()));
               int code = number.intValue();
               // Both maps are updated together, so code-to-key and key-to-code lookups stay
               // consistent.
               keysByCode.put(code, key);
               codesByKey.put(key, code);
            }
            // This is a map put, so a later registration for the same key replaces the earlier
            // callback.
            registry.callbacks.put(key, new Registration(callbackHolder, contract));
            // A result that arrived before registration is removed before delivery, so it reaches
            // the callback once.
            if (pendingResults.containsKey(key)) {
               Object pending = pendingResults.get(key);
               pendingResults.remove(key);
               ((ResultCallback) callback.getValue()).apply(pending);
            }
            // From API 34 the typed lookup is used; below it, the isInstance check turns a
            // parcelable of another type into null.
            if (Build.VERSION.SDK_INT >= 34) {
               result = BundleCompat34.getParcelable(key, savedResults);
            } else {
               Class<ActivityResultData> type = ActivityResultData.class;
               Parcelable parcelable = savedResults.getParcelable(key);
               if (type.isInstance(parcelable)) {
                  result = parcelable;
               }
            }
            ActivityResultData saved = (ActivityResultData) result;
            if (saved != null) {
               // The saved result is dropped from the bundle before parsing, so a later
               // registration does not deliver it again.
               savedResults.remove(key);
               int resultCode = saved.resultCode;
               Object parsed = contract.parseResult(saved.data, resultCode);
               ((ResultCallback) callback.getValue()).apply(parsed);
            }
            holder.launcher = new Restorer(registry, key, contract);
            result = new EffectHandle(0, holder);
            return result;
         }
         case 1: {
            EditorValue value = (EditorValue) first;
            FieldModel model = (FieldModel) second;
            ContentInfo info = (ContentInfo) third;
            DisplayState displayState = (DisplayState) fourth;
            ResultCallback callback = (ResultCallback) fifth;
            ScreenConfig config = (ScreenConfig) input;
            FieldScreen screen = model.screen;
            // Copies the captured editor value, content info, display state and callback onto the
            // config; with no screen, leading, trailing and attachment all stay null.
            config.editorValue = value;
            config.contentInfo = info;
            config.displayState = displayState;
            config.callback = callback;
            config.leading = screen != null ? screen.leading : null;
            config.trailing = screen != null ? screen.trailing : null;
            if (screen != null) {
               attachment = (Attachment) NodeLookup.find(screen, NodeKeys.ATTACHMENT);
               result = attachment;
            }
            config.attachment = attachment;
            return unit;
         }
         case 2: {
            ContainerView pane = (ContainerView) first;
            ValueSupplier provider = (ValueSupplier) second;
            Binding binding = (Binding) fourth;
            String tag = (String) third;
            DirectionMode direction = (DirectionMode) fifth;
            ScopeEvent scope = (ScopeEvent) input;
            // The pane is added to its container with its own layout params before bind is called,
            // and the returned handle wraps the pane.
            pane.container.addView(pane, pane.layoutParams);
            pane.bind(provider, binding, tag, direction);
            return new EffectHandle(2, pane);
         }
         case 3: {
            ListenerList prompt = (ListenerList) first;
            NavigationCallback navigation = (NavigationCallback) second;
            ClosureGroup chatState = (ClosureGroup) fifth;
            Accounts accounts = (Accounts) third;
            ClosureGroup selection = (ClosureGroup) fourth;
            SectionBuilder builder = (SectionBuilder) input;
            // Builds the inbox list: an optional prompt, a fixed header, then request items when
            // there are requests.
            if (prompt.enabled) {
               SwitchedComposable promptContent = new SwitchedComposable(4, prompt);
               SectionBuilder.item(builder, "notif-prompt", new ComposableBlock(promptContent, true, -964718087), 2);
            }
            PairComposable header = new PairComposable(13, navigation, chatState);
            SectionBuilder.item(builder, "hafenfunk", new ComposableBlock(header, true, 95617182), 2);
            ClosureGroup state;
            if (!((InboxState) chatState.getValue()).requests.isEmpty()) {
               ClickAction label = new ClickAction(chatState, 1);
               SectionBuilder.item(builder, "requests-label", new ComposableBlock(label, true, -1985020304), 2);
               List requests = ((InboxState) chatState.getValue()).requests;
               KeySelector keys = new KeySelector(16);
               int size = requests.size();
               DispatchFunction keyFunction = new DispatchFunction(9, keys, requests);
               IndexedListFunction typeFunction = new IndexedListFunction(4, requests);
               // The assignment state = chatState inside the call sets the variable that both
               // branches below read, so it always ends up as chatState.
               RequestItemLambda itemContent = new RequestItemLambda(requests, navigation, accounts, state = chatState, selection);
               builder.items(size, keyFunction, typeFunction, new ComposableBlock(itemContent, true, 802480018));
            } else {
               state = chatState;
            }
            // The empty placeholder appears only when chats and requests are both empty; otherwise
            // the chats section appears if there are chats. For example, no requests and two chats
            // give the header, the chats label and two chat items.
            if (((InboxState) state.getValue()).chats.isEmpty() && ((InboxState) state.getValue()).requests.isEmpty()) {
               SectionBuilder.item(builder, "empty", PaintFactory.emptyContent, 2);
            } else if (!((InboxState) state.getValue()).chats.isEmpty()) {
               SectionBuilder.item(builder, "chats-label", PaintFactory.chatsLabelContent, 2);
               List chats = ((InboxState) state.getValue()).chats;
               KeySelector keys = new KeySelector(17);
               int size = chats.size();
               DispatchFunction keyFunction = new DispatchFunction(10, keys, chats);
               IndexedListFunction typeFunction = new IndexedListFunction(5, chats);
               ChatItemLambda itemContent = new ChatItemLambda(chats, navigation, 2);
               builder.items(size, keyFunction, typeFunction, new ComposableBlock(itemContent, true, 802480018));
            }
            return unit;
         }
         case 4: {
            DistrictSelection route = (DistrictSelection) first;
            String title = (String) third;
            DistrictSearch search = (DistrictSearch) second;
            ValueHolder expanded = (ValueHolder) fourth;
            NavigationCallback navigation = (NavigationCallback) fifth;
            TabBuilder builder = (TabBuilder) input;
            LazyInitializer headerKey = new LazyInitializer(15);
            DistrictSearch currentSearch;
            DistrictSelection currentRoute;
            // The header is always added; the districts item follows only when the route is a
            // SelectedDistrict.
            ComposeScreen header = new ComposeScreen(title, currentRoute = route, currentSearch = search, expanded, navigation);
            TabBuilder.item(builder, "header", headerKey, new ComposableBlock(header, true, 151627747));
            if (currentRoute instanceof SelectedDistrict) {
               LazyInitializer districtsKey = new LazyInitializer(16);
               ComposeScreenLambda districts = new ComposeScreenLambda(currentSearch, currentRoute, navigation, 10);
               TabBuilder.item(builder, "districts", districtsKey, new ComposableBlock(districts, true, -871237720));
            }
            return unit;
         }
         case 5: {
            DragTracker tracker = (DragTracker) first;
            ConnectionRef previous = (ConnectionRef) second;
            ProgressTracker position = (ProgressTracker) third;
            TimelineSegment scrollable = (TimelineSegment) fourth;
            LaunchFlag moved = (LaunchFlag) fifth;
            float target = (Float) input;
            // Without a last sample, nothing is updated and false is returned.
            PointerSample sample = DragTracker.lastSample(tracker.samples);
            if (sample != null) {
               VelocityPair velocity = tracker.velocity;
               long time = sample.time;
               long offset = sample.position;
               // Positions are packed with x in the high and y in the low 32 bits.
               ((ImageDecoderEngine) velocity.horizontal).addPosition(Float.intBitsToFloat((int) (offset >> 32)), time);
               ((ImageDecoderEngine) velocity.vertical).addPosition(Float.intBitsToFloat((int) (offset & 0xffffffffL)), time);
               // Folds the new sample into the previous one and stores the merged result back in
               // previous.
               PointerSample merged = ((PointerSample) previous.value).merge(sample);
               previous.value = merged;
               // Stores the adjusted axis position and sets moved when it differs from target by
               // more than a negligible amount.
               moved.value = !Checks.isNegligible((position.value = scrollable.adjust(scrollable.axisValue(merged.position))) - target);
            }
            return sample != null;
         }
         case 6: {
            LaunchFlag handled = (LaunchFlag) first;
            ArrayList entries = (ArrayList) second;
            IndexRef lastIndex = (IndexRef) third;
            EntryHandler handler = (EntryHandler) fourth;
            Bundle bundle = (Bundle) fifth;
            NavEntry entry = (NavEntry) input;
            // Marks the callback as invoked, then delivers every entry from lastIndex up to and
            // including this one.
            handled.value = true;
            int indexOf = entries.indexOf(entry);
            List delivered;
            if (indexOf != -1) {
               int start = lastIndex.value;
               int end = indexOf + 1;
               // For example, lastIndex 1 and the entry at index 3 give entries 1 to 3 and move
               // lastIndex to 4. subList requires lastIndex not to exceed index + 1; otherwise it
               // throws IndexOutOfBoundsException.
               delivered = entries.subList(start, end);
               lastIndex.value = end;
            } else {
               // An entry not in the list delivers an empty list and leaves lastIndex unchanged.
               delivered = Empty.INSTANCE;
            }
            handler.handle(entry.destination, bundle, entry, delivered);
            return unit;
         }
         case 7: {
            ScrollOffsetHolder progress = (ScrollOffsetHolder) first;
            LazyValue strokeWidth = (LazyValue) second;
            LazyValue active = (ClosureGroup) fifth;
            LazyValue dragging = (ClosureGroup) third;
            ScrollOffsetHolder dragProgress = (ScrollOffsetHolder) fourth;
            DrawingScope scope = (DrawingScope) input;
            float width = scope.toPx(((Number) strokeWidth.getValue()).floatValue());
            // The line sits half a stroke above the bottom edge, so the whole stroke stays inside
            // the canvas height.
            float y = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - width / 2.0F;
            long color = Palette.base;
            // Track line across the full width.
            DrawingScope.drawLine(scope, ColorUtils.copyWithAlpha(0.2F, color),
                  (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32))) << 32
                  | Float.floatToRawIntBits(y) & 0xffffffffL, width, 0, 480);
            // Progress is drawn while inactive or while dragging, and during a drag dragProgress
            // replaces progress. For example, a 400 px wide canvas and a fraction of 0.25 end the
            // line at x = 100.
            if (!(Boolean) active.getValue() || (Boolean) dragging.getValue()) {
               float fraction = ((Boolean) dragging.getValue()).booleanValue() ? dragProgress.floatValue() : progress.floatValue();
               DrawingScope.drawLine(scope, ColorUtils.copyWithAlpha(0.7F, color),
                     (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)) * fraction) << 32
                     | Float.floatToRawIntBits(y) & 0xffffffffL, width, 0, 496);
            }
            return unit;
         }
         case 8: {
            List recentDeparts = (List) first;
            List monitoredDepartures = (List) second;
            ValueSupplier expandedHeaderHeight = (ValueSupplier) third;
            ResultCallback onRecentClick = (ResultCallback) fourth;
            ResultCallback onMonitoredClick = (ResultCallback) fifth;
            SectionBuilder builder = (SectionBuilder) input;
            // Recent departures get a header and keyed items only when the list is non-empty. The
            // trends section follows the same rule, so two empty lists add nothing.
            if (!recentDeparts.isEmpty()) {
               TitleBarIconBuilder header = new TitleBarIconBuilder(2, expandedHeaderHeight);
               SectionBuilder.item(builder, "recent-header", new ComposableBlock(header, true, -1739603879), 2);
               SortKeyComparator keys = new SortKeyComparator(8);
               int size = recentDeparts.size();
               DispatchFunction keyFunction = new DispatchFunction(29, keys, recentDeparts);
               IndexedListFunction typeFunction = new IndexedListFunction(14, recentDeparts);
               ItemLambda itemContent = new ItemLambda(1, onRecentClick, recentDeparts);
               builder.items(size, keyFunction, typeFunction, new ComposableBlock(itemContent, true, 802480018));
            }
            if (!monitoredDepartures.isEmpty()) {
               SectionBuilder.item(builder, "trends-header", ComponentBase.trendsHeader, 2);
               SortKeyComparator keys = new SortKeyComparator(4);
               int size = monitoredDepartures.size();
               SortedDispatch keyFunction = new SortedDispatch(0, keys, monitoredDepartures);
               IndexedListFunction typeFunction = new IndexedListFunction(15, monitoredDepartures);
               ItemLambda itemContent = new ItemLambda(2, onMonitoredClick, monitoredDepartures);
               builder.items(size, keyFunction, typeFunction, new ComposableBlock(itemContent, true, 802480018));
            }
            return unit;
         }
         default: {
            CursorAnimation cursor = (CursorAnimation) first;
            OffsetMapper mapper = (OffsetMapper) second;
            EditorValue value = (EditorValue) third;
            TextLayoutHolder layout = (TextLayoutHolder) fourth;
            PaintSource brush = (PaintSource) fifth;
            ContentDrawer scope = (ContentDrawer) input;
            // Content is drawn first, so the cursor is painted over it; a fully transparent cursor
            // stops there.
            scope.drawContent();
            CanvasState canvasState = scope.canvasState;
            float alpha = cursor.alpha.floatValue();
            if (alpha != 0.0F) {
               long selection = value.selection;
               int none = SelectionRange.NONE;
               // The high 32 bits of the packed selection are mapped through the offset mapper to
               // find the cursor position in the layout.
               int offset = mapper.mapOffset((int) (selection >> 32));
               LayoutResult layoutResult = layout.layoutResult();
               CursorRect rect;
               if (layoutResult != null) {
                  rect = layoutResult.paragraphs.cursorRect(offset);
               } else {
                  // Without a layout result, the cursor rect is empty at the origin.
                  rect = new CursorRect(0.0F, 0.0F, 0.0F, 0.0F);
               }
               // Stroke width is 2 dp in whole pixels, at least 1.
               float width = (float) Math.floor(scope.toPx(2.0F));
               if (width < 1.0F) {
                  width = 1.0F;
               }
               float left = rect.left;
               float half = width / 2.0F;
               float x = left + half;
               // Clamps the centre into the range from half to the canvas width minus half, so the
               // stroke stays fully on the canvas. The lower bound is applied by reusing half as
               // the result.
               float maxX = Float.intBitsToFloat((int) (canvasState.size() >> 32)) - half;
               if (x > maxX) {
                  x = maxX;
               }
               if (!(x < half)) {
                  half = x;
               }
               // Odd stroke widths are centred on half pixels to stay sharp.
               float centerX;
               // For example, a 3 px stroke with rect.left 10.2 gives a clamped centre of 11.7 and
               // a centreX of 11.5.
               if ((int) width % 2 == 1) {
                  centerX = (float) Math.floor(half) + 0.5F;
               } else {
                  centerX = (float) Math.rint(half);
               }
               float top = rect.top;
               long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               float bottom = rect.bottom;
               long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
               CanvasWrapper canvas = canvasState.drawParams.canvas;
               PaintHolder strokePaint = canvasState.strokePaint;
               // The stroke paint is built once and cached on the canvas state, so later draws
               // reuse it.
               if (strokePaint == null) {
                  strokePaint = PaintFactory.createPaint();
                  strokePaint.setStyle(1);
                  canvasState.strokePaint = strokePaint;
               }
               Paint androidPaint = (Paint) strokePaint.paint;
               // The brush is applied with the cursor alpha and canvas size. The checks below
               // reset properties left over from earlier use of the cached paint, calling each
               // setter only when the current value differs.
               brush.applyTo(alpha, canvasState.size(), strokePaint);
               if (!MediaUtilsKt.objectsEqual((ShaderRef) strokePaint.shader, null)) {
                  strokePaint.setShader(null);
               }
               if (strokePaint.blendMode != 3) {
                  strokePaint.setBlendMode(3);
               }
               if (androidPaint.getStrokeWidth() != width) {
                  strokePaint.setStrokeWidth(width);
               }
               if (androidPaint.getStrokeMiter() != 4.0F) {
                  androidPaint.setStrokeMiter(4.0F);
               }
               if (strokePaint.getStrokeCap() != 0) {
                  strokePaint.setStrokeCap(0);
               }
               if (strokePaint.getStrokeJoin() != 0) {
                  strokePaint.setStrokeJoin(0);
               }
               if (!MediaUtilsKt.objectsEqual((PathEffectRef) strokePaint.pathEffect, null)) {
                  strokePaint.setPathEffect(null);
               }
               if (!androidPaint.isFilterBitmap()) {
                  strokePaint.setFilterQuality(1);
               }
               canvas.drawLine(start, end, strokePaint);
            }
            return unit;
         }
      }
   }

   /**
    * Fixes switchId 2 for the pane case; the parameters named third and fourth arrive swapped
    * relative to field order.
    */
   public SwitchedLambda(ContainerView pane, ValueSupplier provider, Binding fourth, String third, DirectionMode fifth) {
      this.switchId = 2;
      this.first = pane;
      this.second = provider;
      this.fourth = fourth;
      this.third = third;
      this.fifth = fifth;
   }

   /**
    * Variant whose fourth and fifth values are ClosureGroup, passed with fifth before third.
    */
   public SwitchedLambda(Object first, Object second, ClosureGroup fifth, Object third, ClosureGroup fourth, int switchId) {
      this.switchId = switchId;
      this.first = first;
      this.second = second;
      this.fifth = fifth;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * General form: every value lands in the same-named field, and switchId is the caller's choice.
    */
   public SwitchedLambda(Object first, Object second, Object third, Object fourth, Object fifth, int switchId) {
      this.switchId = switchId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
