/*
 * Packs many unrelated one-argument callbacks into one class: the 標簽 tag chosen at construction
 * selects which branch apply runs, and the four Object fields hold the values that branch
 * captured, cast back to its own types. Branches cover flow collection, permission checks, like
 * sparks, comment submission, task registration, feed category switching, lazy list building,
 * drawing and animation frames, grid size sums, module binding, WebView creation, scroll tracking,
 * navigation, arrow positioning and username updates. apply returns Unit unless a branch returns
 * its own result, as the task, WebView, module and offset branches do.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import androidx.core.content.ContextCompat;

import de.melravan.app.data.api.Comment;
import de.melravan.app.data.api.Video;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TaskRunner2 implements ResultCallback {
    /**
     * Captured values whose meaning and type depend on 標簽; each branch casts them back, so a wrong
     * tag for a given set of values fails with a ClassCastException.
     */
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object first;
    public final int 標簽;

    /**
     * Stores the four values in the order first, second, third, fourth under the given tag.
     */
    public TaskRunner2(Object object, Object mutableState, Object mutableState2, Object anInt, int 標簽) {
        this.標簽 = 標簽;
        this.first = object;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = anInt;
    }

    /**
     * Fixes tag 10; the offset entry goes into second so the drawing branch finds it there, and
     * the three helpers fill first, third and fourth.
     */
    public TaskRunner2(OffsetEntry offsetEntry, AnimationHelper animationHelper, AnimationHelper animationHelper2, AnimationHelper animationHelper3) {
        this.標簽 = 10;
        this.second = offsetEntry;
        this.first = animationHelper;
        this.third = animationHelper2;
        this.fourth = animationHelper3;
    }

    /**
     * Fixes tag 16; the field order here must match the casts in the navigation branch, which
     * reads the LaunchFlag back from fourth.
     */
    public TaskRunner2(LaunchFlag ref, Navigator navigatorProvider, NavDestination navigationHost, Bundle routeButtonText) {
        this.標簽 = 16;
        this.fourth = ref;
        this.first = navigatorProvider;
        this.second = navigationHost;
        this.third = routeButtonText;
    }

    /**
     * Fixes tag 12 for the grid size branch; the int argument is not stored.
     */
    public TaskRunner2(ArrayList<Integer> arrayList, Ref record, List<Integer> list, int i, GridMeasurer lazyLayoutMeasureScope) {
        this.標簽 = 12;
        this.first = arrayList;
        this.second = record;
        this.third = list;
        this.fourth = lazyLayoutMeasureScope;
    }

    @Override
    public final Object apply(Object input) {
        // Each tag from 0 to 17 has its own branch, and any other tag falls through to default.
        switch (this.標簽) {
            case 0: {
                ValueTransform animationHelper = (ValueTransform)this.first;
                StateTarget stateFlow = (StateTarget)this.second;
                ResultCallback function1 = (ResultCallback)this.third;
                LaunchFlag ref = (LaunchFlag)this.fourth;
                FlowCollection collector = (FlowCollection)input;
                // Attaches the collector to the target, then transforms the flow's current value;
                // a changed result is written to both states, the callback runs, the collector
                // closes and ref.started is set, while an equal result only runs the callback.
                NotificationFactory.attach(collector, animationHelper.target);
                Object object = animationHelper.transform(collector.flow.getValue());
                if (!MediaUtilsKt.objectsEqual(object, collector.flow.getValue())) {
                    animationHelper.target.state.setValue(object);
                    stateFlow.state.setValue(object);
                    if (function1 != null) {
                        function1.apply(animationHelper);
                    }
                    collector.close();
                    ref.started = true;
                    break;
                }
                if (function1 == null) break;
                function1.apply(animationHelper);
                break;
            }
            case 1: {
                Context context = (Context)this.first;
                ClosureGroup mutableState = (ClosureGroup)this.second;
                ClosureGroup mutableState2 = (ClosureGroup)this.third;
                ClosureGroup mutableState3 = (ClosureGroup)this.fourth;
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted; the third state
                // is set to true only after both results are stored, so anything reading it also
                // sees both permission states.
                boolean cameraGranted = ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0;
                mutableState.setValue(cameraGranted);
                boolean audioGranted = ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0;
                mutableState2.setValue(audioGranted);
                mutableState3.setValue(true);
                break;
            }
            case 2: {
                ProfileNavigator profileNavigator = (ProfileNavigator)this.first;
                Video video = (Video)this.second;
                LikeState likeState = (LikeState)this.third;
                SparkState sparkState = (SparkState)this.fourth;
                Offset offset2 = (Offset)input;
                String videoId = video.id;
                MoinAppComponent appContainer = (MoinAppComponent) profileNavigator.analytics;
                // Nothing happens when the LIKE feature is off.
                if (appContainer.features().isEnabled(Feature.LIKE)) {
                    // The repository's current like state for this video takes precedence over the
                    // captured one, so a like made elsewhere is not sent again.
                    LikeState likeStates = (LikeState)((Map)appContainer.repository().likes.state.getValue()).get(videoId);
                    if (likeStates != null) {
                        likeState = likeStates;
                    }
                    // Only an unliked video triggers the update, but a spark is added on every tap
                    // either way.
                    if (!likeState.liked) {
                        profileNavigator.scopeFactory.cancelJobs();
                        appContainer.repository().update(videoId, likeState, true);
                    }
                    long origin = offset2.value;
                    MutableResultList elements = sparkState.items;
                    // Post-increment gives this entry the old id and the next tap the following
                    // one, so ids stay unique within sparkState.
                    long nextId = sparkState.nextId++;
                    RandomHolder threadLocalRandom = Randoms.shared;
                    // random tilt between -15 and 15 degrees
                    float rotation = threadLocalRandom.get().nextFloat() * 30.0f - 15.0f;
                    elements.add(new OffsetEntry(nextId, origin, rotation));
                    break;
                }
                break;
            }
            case 3: {
                MoinAppComponent appContainer = (MoinAppComponent)this.first;
                CommentsSheetViewModel commentsViewModel = (CommentsSheetViewModel)this.second;
                CommentSink snackbarHostState = (CommentSink)this.third;
                ClosureGroup mutableState = (ClosureGroup)this.fourth;
                Comment it = (Comment)input;
                // Delegates submission of the received comment together with the captured app
                // container, view model, sink and state.
                CommentsViewKt.submitComment(appContainer, commentsViewModel, snackbarHostState, mutableState, it);
                break;
            }
            case 4: {
                TaskNode taskNode = (TaskNode)this.first;
                CaptureDelegate captureDelegate = (CaptureDelegate)this.second;
                Dispatcher dispatcher = (Dispatcher)this.third;
                Runner runner = (Runner)this.fourth;
                // Registration happens only for an active node, but Status(1) is returned in both
                // cases.
                if (taskNode.isActive()) {
                    TaskContext taskContext = taskNode.context;
                    TaskHook startHook = taskNode.startHook;
                    TaskHook endHook = taskNode.endHook;
                    // The holder is handed to the bridge while still empty and filled only after
                    // the Registration exists, so the bridge reads it later rather than at
                    // construction.
                    HolderRef holder = new HolderRef();
                    CallbackBridge bridge = new CallbackBridge(taskContext, startHook, holder, 8);
                    Registry registry = captureDelegate.registry;
                    registry.register(dispatcher, runner, bridge, endHook);
                    Registration registration = new Registration(captureDelegate, registry);
                    // The new registration is published to the delegate, the holder and the node
                    // in turn, so all three refer to the same object.
                    captureDelegate.current.set(registration);
                    holder.value = registration;
                    taskNode.registration = registration;
                }
                return new Status(1);
            }
            case 5: {
                Stage stage = (Stage)this.first;
                ClosureGroup mutableState = (ClosureGroup)this.second;
                ClosureGroup mutableState2 = (ClosureGroup)this.third;
                ClosureGroup mutableState3 = (ClosureGroup)this.fourth;
                StageListener listener = new StageListener(mutableState, stage, mutableState2, mutableState3);
                stage.listeners.add(listener);
                // Returns a Task holding both the stage and the listener just added to its
                // listener list.
                return new Task(3, stage, listener);
            }
            case 6: {
                VideoFeedViewModel viewModel = (VideoFeedViewModel)this.first;
                LazyValue state = (ClosureGroup)this.second;
                ClosureGroup mutableState = (ClosureGroup)this.third;
                Buffer2 counter = (Buffer2)this.fourth;
                FeedCategory category = (FeedCategory)input;
                // Picking a different category switches the feed; picking the shown one acts as a
                // reselect.
                if (category != ((FeedUiState)state.getValue()).category) {
                    StateFlowValue uiState = viewModel.uiState;
                    // Also compared against the view model's own state, since the displayed state
                    // can lag behind it.
                    if (category != ((FeedUiState)uiState.getValue()).category) {
                        viewModel.stopRefresh();
                        Object expected;
                        FeedUiState updated;
                        // The CAS loop recomputes the copy from the latest value whenever another
                        // writer changed uiState in between, so no concurrent update is
                        // overwritten.
                        do {
                            expected = uiState.getValue();
                            updated = FeedUiState.copy$default((FeedUiState)expected, category, null, null, null, null, false, null, 126);
                        } while (!uiState.compareAndSet(expected, updated));
                        CategoryFeed feed = ((FeedUiState)uiState.getValue()).feedFor(category);
                        // A load starts only when the new feed has no items and no error and no
                        // load for that category is running, so an error state is not retried
                        // automatically.
                        if (feed.items.isEmpty() && feed.error == null) {
                            kotlinx.coroutines.Job job = viewModel.loadJobs.get(category);
                            if (job == null || !job.isActive()) {
                                viewModel.loadCategory(category);
                            }
                        }
                    }
                } else if (category == FeedCategory.KIEZ) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    FeedUiState current = (FeedUiState)state.getValue();
                    // Reselecting any other category refreshes an empty feed; otherwise it bumps
                    // the counter, for example from 2 to 3.
                    if (current.feedFor(current.category).items.isEmpty()) {
                        viewModel.refreshCategory(category);
                    } else {
                        counter.setIntValue(counter.getIntValue() + 1);
                    }
                }
                break;
            }
            case 7: {
                LazyValue state = (ClosureGroup)this.first;
                NavigationCallback navigationCallback = (NavigationCallback)this.second;
                String label = (String)this.third;
                RetryAction retryAction = (RetryAction)this.fourth;
                ListBuilder builder = (ListBuilder)input;
                // Adds one row per paged item, then a "more" row while hasMore holds, then a
                // "moreError" retry row whenever errorMessage is set, so both trailing rows can
                // appear together.
                List list = ((PagingState)state.getValue()).items;
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(4);
                int size = list.size();
                DispatchFunction keys = new DispatchFunction(18, itemKeyFactory, list);
                IndexedListFunction contentTypes = new IndexedListFunction(10, list);
                ItemContentLambda itemContent = new ItemContentLambda(list, navigationCallback, label, 1);
                builder.addItems(size, keys, contentTypes, new Content(itemContent, true, 802480018));
                if (((PagingState)state.getValue()).hasMore) {
                    ListBuilder.addItem(builder, "more", LoadingMoreIcons.icon, 2);
                }
                String errorMessage = ((PagingState)state.getValue()).errorMessage;
                if (errorMessage != null) {
                    RetryItemContent retryContent = new RetryItemContent(20, errorMessage, retryAction);
                    ListBuilder.addItem(builder, "moreError", new Content(retryContent, true, -587474107), 2);
                }
                break;
            }
            case 8: {
                NavigationCallback navigationCallback = (NavigationCallback)this.second;
                ReportTheme onReport = (ReportTheme)this.third;
                StateViewModel critical = (StateViewModel)this.fourth;
                LazyValue state = (ClosureGroup)this.first;
                ListBuilder builder = (ListBuilder)input;
                List list = ((PagingState)state.getValue()).items;
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(6);
                ListItemLambda listItemLambda = new ListItemLambda(list, navigationCallback, onReport, critical);
                // Same layout as the branch above, with a report-capable item and no error row.
                builder.addItems(list.size(), new DispatchFunction(19, itemKeyFactory, list), new IndexedListFunction(11, list), new Content(listItemLambda, true, 802480018));
                if (((PagingState)state.getValue()).hasMore) {
                    ListBuilder.addItem(builder, "more", MoreIcons.icon, 2);
                    break;
                }
                break;
            }
            case 9: {
                List list = (List)this.first;
                NavigationCallback navigationCallback = (NavigationCallback)this.second;
                ClosureGroup mutableState = (ClosureGroup)this.third;
                LazyValue state = (ClosureGroup)this.fourth;
                ListBuilder builder = (ListBuilder)input;
                // Comments are wrapped before being counted and keyed, and the "older" row is
                // added only while the channel state reports hasOlder.
                ListWrapper comments = new ListWrapper(list);
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(13);
                int size = comments.size();
                DispatchFunction keys = new DispatchFunction(21, itemKeyFactory, comments);
                ItemSelector contentTypes = new ItemSelector(comments, 1);
                ItemContentLambda itemContent = new ItemContentLambda(comments, navigationCallback, mutableState, 2);
                builder.addItems(size, keys, contentTypes, new Content(itemContent, true, 802480018));
                if (!((ChannelUiState)state.getValue()).hasOlder) break;
                ListBuilder.addItem(builder, "older", OlderIcons.icon, 2);
                break;
            }
            case 10: {
                AnimationHelper animationHelper = (AnimationHelper)this.first;
                OffsetEntry offsetEntry = (OffsetEntry)this.second;
                AnimationHelper animationHelper2 = (AnimationHelper)this.third;
                AnimationHelper animationHelper3 = (AnimationHelper)this.fourth;
                DrawContext drawBehind = (DrawContext)input;
                // halfSize centres a square of 96 density units on the origin; at density 2 it is
                // 96, so the square's corner sits 96 left and up from the tap point.
                float halfSize = drawBehind.density.getValue() * 96.0f / 2.0f;
                long origin = offsetEntry.origin;
                // origin packs x in the high and y in the low 32 bits
                drawBehind.setOffsetX(Float.intBitsToFloat((int)(origin >> 32)) - halfSize);
                float offsetY = Float.intBitsToFloat((int)(origin & 0xFFFFFFFFL)) - halfSize;
                // The rise animation lifts the spark by 60 density units at full value; at density
                // 2 and rise 0.5 it moves up 60.
                float rise = ((Number)animationHelper.evaluate()).floatValue();
                drawBehind.setOffsetY(offsetY - drawBehind.density.getValue() * 60.0f * rise);
                // Both scale axes read the same helper, so the spark scales uniformly.
                drawBehind.setScaleX(((Number)animationHelper2.evaluate()).floatValue());
                drawBehind.setScaleY(((Number)animationHelper2.evaluate()).floatValue());
                drawBehind.setRotation(offsetEntry.rotation);
                drawBehind.setAlpha(((Number)animationHelper3.evaluate()).floatValue());
                break;
            }
            case 11: {
                LazyValue mutableState = (ClosureGroup)this.first;
                TimelineState animationTimeline = (TimelineState)this.second;
                ProgressTracker ref = (ProgressTracker)this.third;
                CoroutineScope infiniteAnimationFrameMillisCall = (CoroutineScope)this.fourth;
                long frameTime = (Long)input;
                LazyValue state = (LazyValue)mutableState.getValue();
                // A non-null override state supplies the play time source; otherwise the frame
                // time is used directly.
                long playTimeSource = state != null ? ((Number)state.getValue()).longValue() : frameTime;
                long startTime = animationTimeline.startTime;
                GrowableArray animations = animationTimeline.animations;
                // restart all animations when the timeline is fresh or the duration scale changed
                if (startTime == Long.MIN_VALUE || ref.value != NotificationFactory.measure(infiniteAnimationFrameMillisCall.getCoroutineContext())) {
                    animationTimeline.startTime = frameTime;
                    Object[] items = animations.items;
                    int count = animations.size;
                    for (int j = 0; j < count; ++j) {
                        ((AnimationState)items[j]).resetStart = true;
                    }
                    ref.value = NotificationFactory.measure(infiniteAnimationFrameMillisCall.getCoroutineContext());
                }
                // A scale of zero snaps every animation to its target and marks it for restart
                // instead of dividing by zero below.
                float scale = ref.value;
                if (scale == 0.0f) {
                    Object[] items = animations.items;
                    int count = animations.size;
                    for (int j = 0; j < count; ++j) {
                        AnimationState animationState = (AnimationState)items[j];
                        Object target = animationState.animation.targetValue;
                        animationState.value.setValue(target);
                        animationState.resetStart = true;
                    }
                } else {
                    // Elapsed timeline time is divided by the scale; 1000 units after the start
                    // with scale 2 gives a play time of 500.
                    long playTime = (long)((playTimeSource - animationTimeline.startTime) / scale);
                    Object[] items = animations.items;
                    int count = animations.size;
                    boolean allFinished = true;
                    for (int j = 0; j < count; ++j) {
                        AnimationState animationState = (AnimationState)items[j];
                        boolean finished = animationState.finished;
                        if (!finished) {
                            animationState.owner.pending.setValue(Boolean.FALSE);
                            // The first frame after a reset records the current play time as the
                            // animation's own start, so its elapsed time begins at zero.
                            if (animationState.resetStart) {
                                animationState.resetStart = false;
                                animationState.startTime = playTime;
                            }
                            long elapsed = playTime - animationState.startTime;
                            Object current = animationState.animation.valueAt(elapsed);
                            animationState.value.setValue(current);
                            finished = animationState.animation.isFinished(elapsed);
                            animationState.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // running is false once every animation is finished, and also when there are
                    // none.
                    animationTimeline.running.setValue(!allFinished);
                }
                break;
            }
            case 12: {
                List arrayList = (List)this.first;
                Ref record = (Ref)this.second;
                List list = (List)this.third;
                GridMeasurer gridLayout = (GridMeasurer)this.fourth;
                GridLayoutInfo layoutInfo = (GridLayoutInfo)input;
                SizeList sizes = layoutInfo.sizes;
                // With no size list the loop runs zero times and a total of 0 is recorded.
                int sizeCount = sizes != null ? sizes.size() : 0;
                int total = 0;
                for (int i = 0; i < sizeCount; ++i) {
                    Orientation orientation = gridLayout.orientation;
                    SizeList packedSizes = layoutInfo.sizes;
                    long packed = 0L;
                    long extent;
                    // packed sizes hold width in the high and height in the low 32 bits
                    if (orientation == Orientation.Vertical) {
                        if (packedSizes != null) {
                            packed = packedSizes.valueAt(i);
                        }
                        extent = packed & 0xFFFFFFFFL;
                    } else {
                        if (packedSizes != null) {
                            packed = packedSizes.valueAt(i);
                        }
                        extent = packed >> 32;
                    }
                    total += (int)extent;
                }
                // The total is recorded only when a list was captured.
                if (arrayList != null) {
                    arrayList.add(Integer.valueOf(total));
                }
                // The count rises by one per call until it equals the list's size, for example
                // from 2 to 3 when the list holds 3, and then stays there.
                if (record.count != list.size()) {
                    record.count = record.count + 1;
                    break;
                }
                break;
            }
            case 13: {
                ModuleHolder mutableState = (ModuleHolder)this.first;
                ModuleSpec moduleSpec = (ModuleSpec)this.second;
                ModuleDeps dependencyResolver = (ModuleDeps)this.third;
                EventSink eventSink = (EventSink)this.fourth;
                // Installs a binder built from the spec, dependencies and sink as the holder's
                // callback before the wrapper around the holder is returned.
                mutableState.callback = new ModuleBinder(moduleSpec, dependencyResolver, eventSink);
                return new ModuleWrapper(10, mutableState);
            }
            case 14: {
                String string = (String)this.first;
                ClosureGroup mutableState = (ClosureGroup)this.second;
                ClosureGroup mutableState2 = (ClosureGroup)this.third;
                ClosureGroup mutableState3 = (ClosureGroup)this.fourth;
                Context ctx = (Context)input;
                WebView wv = new WebView(ctx);
                wv.setBackgroundColor(-16051176);
                WebSettings settings = wv.getSettings();
                // JavaScript, file and content access, DOM storage, pop-ups, multiple windows and
                // geolocation are all switched off before any page loads.
                settings.setJavaScriptEnabled(false);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setDomStorageEnabled(false);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                settings.setSupportMultipleWindows(false);
                settings.setGeolocationEnabled(false);
                settings.setMixedContentMode(1);
                settings.setCacheMode(-1);
                // Start and error updates share the same two states and differ by their last
                // argument, and the finish handler writes only the first.
                WebStateUpdate onStarted = new WebStateUpdate(mutableState, mutableState2, 0);
                StateAction onFinished = new StateAction(mutableState, 14);
                WebStateUpdate onError = new WebStateUpdate(mutableState, mutableState2, 1);
                wv.setWebViewClient(new PageClient(ctx, onStarted, onFinished, onError));
                // The WebView is stored before loadUrl, so it is already in state when loading
                // begins.
                mutableState3.setValue(wv);
                wv.loadUrl(string);
                return wv;
            }
            case 15: {
                ProgressTracker doubleRef = (ProgressTracker)this.first;
                CoroutineOwner coroutine = (CoroutineOwner)this.second;
                DragContext thisContext = (DragContext)this.third;
                SwitchedLambda block = (SwitchedLambda)this.fourth;
                FlowCollection lastFrameNanos = (FlowCollection)input;
                // delta is the gap between the flow's latest value and the value tracked so far.
                float delta = ((Number)lastFrameNanos.flow.getValue()).floatValue() - doubleRef.value;
                // When isFiniteValue rejects delta, the delta goes through computeDelta; if the
                // unconsumed rest is rejected too, collection stops, otherwise the tracked value
                // advances by the full delta.
                if (!Assertions.isFiniteValue(delta)) {
                    float remaining = delta - coroutine.computeDelta(thisContext, delta);
                    if (!Assertions.isFiniteValue(remaining)) {
                        lastFrameNanos.close();
                        break;
                    }
                    doubleRef.value += delta;
                }
                // The block decides from the tracked value whether collection should stop.
                if ((Boolean)block.apply(doubleRef.value)) {
                    lastFrameNanos.close();
                    break;
                }
                break;
            }
            case 16: {
                Navigator navigatorProvider = (Navigator)this.first;
                NavDestination navigationHost = (NavDestination)this.second;
                Bundle routeButtonText = (Bundle)this.third;
                LaunchFlag navDestination = (LaunchFlag)this.fourth;
                NavOptions args = (NavOptions)input;
                // The flag is set before navigate so it is already true while navigation runs.
                navDestination.started = true;
                navigatorProvider.navigate(navigationHost, routeButtonText, args, Empty.INSTANCE);
                break;
            }
            case 17: {
                Canvas2 canvasWrapper = (Canvas2)this.first;
                ScrollOffsetHolder arrowSpacing = (ScrollOffsetHolder)this.second;
                ScrollOffsetHolder arrowBoxWidth = (ScrollOffsetHolder)this.third;
                ScrollOffsetHolder arrowRightPosition = (ScrollOffsetHolder)this.fourth;
                float range = arrowSpacing.getOffset() - arrowBoxWidth.getOffset();
                // The scroll range is clamped at zero when the box is wider than the spacing.
                float maxScroll = range < 0.0f ? 0.0f : range;
                float position = arrowRightPosition.getOffset();
                // x in the high 32 bits, y in the low 32 bits
                long packed = (long)AppUiUtils.roundFloatToInt(Assertions.clamp(arrowSpacing.getOffset() * position - arrowBoxWidth.getOffset() / 2.0f, 0.0f, maxScroll)) << 32
                        | (int)-canvasWrapper.toPx(48.0f) & 0xFFFFFFFFL;
                return new FloatUtils(packed);
            }
            default: {
                VerificationViewModel verificationViewModel = (VerificationViewModel)this.first;
                LazyValue state2 = (ClosureGroup)this.second;
                LazyValue state3 = (ClosureGroup)this.third;
                LazyValue state4 = (ClosureGroup)this.fourth;
                // Passes the three current text values to the username update in state order.
                verificationViewModel.updateUsername((String)state2.getValue(), (String)state3.getValue(), (String)state4.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
