/*
 * Packs many small jobs into one Runnable: kind picks the job, and target holds the object it acts
 * on, cast in run to the type that branch expects. Most branches are a single call. The larger
 * ones load fonts, flush a pending item, release registry keys, reset a bandwidth estimator on a
 * network change, send lifecycle events and apply queued keyboard commands. Three private helpers
 * hold the lock-guarded branches, and checked exceptions from any branch leave run unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch in run. Values 0 through 21 have their own case; any other value,
     * negatives included, takes the vsync default.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, or run fails with a
     * ClassCastException.
     */
    public final Object target;

    /**
     * Fixes kind at 9 and keeps only the typeface as target.
     */
    public TaskRunnable2(TypefaceCallback listener, Typeface response) {
        this.kind = 9;
        this.target = response;
    }

    /**
     * Under the dispatcher's lock, clears the scheduled marker and takes the pending item, nulling
     * the slot before dispatch so each item goes out once. Dispatch itself runs while the lock is
     * still held.
     */
    private void flushPending() {
        PendingDispatcher dispatcher = (PendingDispatcher) this.target;
        synchronized (dispatcher.lock) {
            dispatcher.scheduled = null;
            PendingItem pending = dispatcher.pending;
            if (pending != null) {
                dispatcher.pending = null;
                dispatcher.dispatch(pending);
            }
        }
    }

    private void refreshKeys() {
        KeySession session = (KeySession) this.target;
        // Without a connection nothing happens, not even the refresh.
        if (session.connection != null) {
            session.refresh();
            EntryRegistry registry = (EntryRegistry) session.registry;
            Set<EntryKey> keys = (HashSet) session.keys;
            // Under the registry lock, releases only entries whose keys are still registered; keys
            // already gone are skipped.
            synchronized (registry.lock) {
                for (EntryKey key : keys) {
                    if (registry.entries.containsKey(key)) {
                        registry.release((RegistryEntry) registry.entries.get(key));
                    }
                }
            }
        }
    }

    private void updateNetworkState() {
        NetworkTypeListener listener = (NetworkTypeListener) this.target;
        // Does nothing once ownerRef yields null.
        MeterReference reference = (MeterReference) listener.ownerRef.get();
        if (reference != null) {
            int networkType = listener.typeSource.currentType();
            BandwidthEstimator estimator = reference.meter;
            synchronized (estimator) {
                int previousType = estimator.networkType;
                // The estimator reacts only when its stored type is still 0 or when
                // resetOnNetworkChange is set; otherwise later changes are ignored.
                if (previousType == 0 || estimator.resetOnNetworkChange) {
                    // Returns early when the type is unchanged and the country is already known.
                    // For example, stored 0, new 0 and country null still go on and store 0.
                    if (previousType == networkType && estimator.country != null) {
                        return;
                    }
                    estimator.networkType = networkType;
                    // Types 1, 0 and 8 are only stored; any other type resolves the country and
                    // resets the estimate and samples.
                    if (networkType != 1 && networkType != 0 && networkType != 8) {
                        if (estimator.country == null) {
                            Context context = estimator.context;
                            String platformName = PlatformInfo.name;
                            String country;
                            TelephonyManager telephonyManager;
                            String networkCountryIso;
                            // Prefers the telephony network country and falls back to the default
                            // locale's country when the context, service or ISO string is missing.
                            // Either value is upper-cased invariantly, and the lookup happens only
                            // once.
                            if (context != null
                                    && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                    && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                country = StringUtil.toUpperInvariant(networkCountryIso);
                            } else {
                                country = StringUtil.toUpperInvariant(Locale.getDefault().getCountry());
                            }
                            estimator.country = country;
                        }
                        estimator.bitrateEstimate = estimator.initialBitrate(networkType);
                        estimator.clock.getClass();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Reports the time since the sample start only while streams are active
                        // (otherwise 0), together with the bytes so far and the new estimate,
                        // before the counters restart.
                        estimator.reportSample(
                                estimator.streamCount > 0 ? (int) (elapsedRealtime - estimator.sampleStartMs) : 0,
                                estimator.sampleBytes, estimator.bitrateEstimate);
                        // Restarts the sample window at now and zeroes the byte and time totals,
                        // so traffic from before the change cannot skew the estimate for the new
                        // type.
                        estimator.sampleStartMs = elapsedRealtime;
                        estimator.sampleBytes = 0L;
                        estimator.totalBytes = 0L;
                        estimator.totalElapsedMs = 0L;
                        // Empties the percentile window; sort order -1 and index 0 form its empty
                        // state.
                        PercentileWindow percentile = estimator.percentile;
                        ((ArrayList) percentile.samples).clear();
                        percentile.currentSortOrder = -1;
                        percentile.nextSampleIndex = 0;
                        percentile.totalWeight = 0;
                    }
                }
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int traceFlag;
            int result;
            Typeface typeface;
            switch (this.kind) {
                // The callback is checked under the lock first, so a callback that is already null
                // skips the fetch entirely.
                case 0:
                    FontLoadTask task = (FontLoadTask) this.target;
                    Object obj = task.lock;
                    synchronized (obj) {
                        if (task.callback == null) {
                            return;
                        }
                    }
                    try {
                        FontInfo font = task.fetchFonts();
                        int resultCode = font.f;
                        if (resultCode == 2) {
                            Object obj2 = task.lock;
                            synchronized (obj2) {
                            }
                        }
                        // Any nonzero fetch result becomes a RuntimeException, which the catch
                        // below routes to onError.
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        AnimationWrapper wrapper;
                        try {
                            traceFlag = TraceConstants.value;
                            // Every begin has a matching end on each path, catch blocks included,
                            // so the trace stack stays balanced when building fails partway.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Context context = task.context;
                            FontInfo[] fonts = new FontInfo[]{font};
                            Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfo"));
                            try {
                                typeface = TypefaceCompat.a.s(context, fonts);
                            } finally {
                                Trace.endSection();
                            }
                            MappedByteBuffer byteBuffer = FontFileUtils.mmap(task.context, font.a);
                            // A missing mapped buffer or typeface is turned into an error instead
                            // of being passed on.
                            if (byteBuffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                wrapper = new AnimationWrapper(typeface, MetadataReader.read(byteBuffer));
                            } catch (Throwable th2) {
                                traceFlag = TraceConstants.value;
                                Trace.endSection();
                                throw th2;
                            }
                            Trace.endSection();
                        } catch (Throwable th) {
                            traceFlag = TraceConstants.value;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                        // The callback is read again under the lock rather than reusing the
                        // earlier check. cleanUp runs after both success and failure.
                        synchronized (task.lock) {
                            ComposeHelpers2 state = task.callback;
                            if (state != null) {
                                state.setState(wrapper);
                            }
                        }
                        task.cleanUp();
                        return;
                    } catch (Throwable th4) {
                        synchronized (task.lock) {
                            ComposeHelpers2 state2 = task.callback;
                            if (state2 != null) {
                                state2.onError(th4);
                            }
                        }
                        task.cleanUp();
                        return;
                    }
                case 1:
                    flushPending();
                    return;
                case 2:
                    refreshKeys();
                    return;
                // Completes the callback with null; a null target is ignored.
                case 3:
                    InitCallback callback = (InitCallback) this.target;
                    if (callback != null) {
                        callback.complete(null);
                        return;
                    }
                    return;
                case 4:
                    updateNetworkState();
                    return;
                case 5:
                    ((Counter) this.target).count--;
                    return;
                case 6:
                    ((Refreshable) this.target).refresh();
                    return;
                // Pause comes before stop. With no resumed holders, ON_PAUSE goes out and sets
                // pauseSent. ON_STOP follows only when nothing is started and a pause has been
                // sent, so resumed 0 and started 0 yield both events in that order.
                case 7:
                    LifecycleState registry = (LifecycleState) this.target;
                    LifecycleRegistry lifecycleRegistry = registry.registry;
                    int i = registry.resumedCount;
                    if (i == 0) {
                        registry.pauseSent = true;
                        lifecycleRegistry.d(LifecycleEvent.ON_PAUSE);
                    }
                    if (registry.startedCount == 0 && registry.pauseSent) {
                        lifecycleRegistry.d(LifecycleEvent.ON_STOP);
                        registry.stopSent = true;
                        return;
                    }
                    return;
                case 8:
                    RecorderHolder holder = (RecorderHolder) this.target;
                    VideoRecorder videoRecorder = (VideoRecorder) holder.payload;
                    // A cancelled recorder is not retried.
                    if (videoRecorder.cancelled) {
                        return;
                    }
                    LogUtil.debug("Recorder", "Retry setupVideo #" + videoRecorder.attempt);
                    VideoInput input = videoRecorder.input;
                    VideoTarget output = videoRecorder.target;
                    RecorderCore recorderCore = videoRecorder.recorder;
                    // Queues the retry on the recorder's readyFuture, so setup runs on the
                    // recorder's executor once that future completes.
                    recorderCore.readyFuture().addListener(new ArgsRunnable(videoRecorder, input, output, 25), recorderCore.executor);
                    return;
                case 9:
                    throw null;
                case 10:
                    ViewTask.execute((ViewTask) this.target);
                    return;
                case 11:
                    EditorHolder holder2 = (EditorHolder) this.target;
                    EditorState stateInput = holder2.state;
                    stateInput.ready = true;
                    int i2 = stateInput.phase;
                    // Marks the state ready in any phase but advances it only in phase 2.
                    if (i2 == 2) {
                        stateInput.advance();
                        return;
                    }
                    return;
                case 12:
                    // Asks the input method service to show the soft keyboard for the target view.
                    View view = (View) this.target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                case 13:
                    // Closes every value of the children map; with no map, nothing happens.
                    AbstractMap map = (ResourceMap) ((AnimationWrapper) this.target).children;
                    if (map != null) {
                        for (Closeable2 closeable : (Collection<Closeable2>) map.values()) {
                            closeable.close();
                        }
                        return;
                    }
                    return;
                case 14:
                    ((SubscriptionTask) this.target).execute();
                    return;
                case 15:
                    ((Worker) this.target).process();
                    return;
                case 16:
                    TextFieldState state3 = (TextFieldState) this.target;
                    InputMethodHost view2 = state3.inputHost;
                    // Clears the pending handle first so that a new request can schedule another
                    // run.
                    state3.pendingRunnable = null;
                    GrowableArray loggingRequests = state3.commands;
                    View view3 = state3.view;
                    boolean hasFocus = view3.isFocused();
                    // If focus has moved to another view that is a text editor, the queued
                    // commands are dropped without touching the keyboard.
                    if (!hasFocus) {
                        View rootView = view3.getRootView();
                        View vw = rootView.findFocus();
                        if (vw != null && vw.onCheckIsTextEditor()) {
                            loggingRequests.clear();
                            return;
                        }
                    }
                    // bool decides on which side of the keyboard change restartInput runs: TRUE
                    // before it, FALSE after it, null not at all. bool2 holds the final keyboard
                    // visibility, where null leaves the keyboard alone.
                    Boolean bool = null;
                    Boolean bool2 = null;
                    Object[] objArr = loggingRequests.items;
                    int i3 = loggingRequests.size;
                    // Folds the queue in order. Ordinal 0 sets both to TRUE and ordinal 1 sets
                    // both to FALSE. Ordinals 2 and 3 set visibility by whether the action is
                    // ShowKeyboard, unless bool is already FALSE. For example, a lone ShowKeyboard
                    // leaves bool null and bool2 TRUE, so the keyboard is shown with no restart.
                    for (int i4 = 0; i4 < i3; i4++) {
                        ImeAction imeAction = (ImeAction) objArr[i4];
                        switch (imeAction.ordinal()) {
                            case 0:
                                bool = Boolean.TRUE;
                                bool2 = bool;
                                break;
                            case 1:
                                bool = Boolean.FALSE;
                                bool2 = bool;
                                break;
                            case 2:
                            case 3:
                                if (!MediaUtilsKt.objectsEqual(bool, Boolean.FALSE)) {
                                    bool2 = Boolean.valueOf(imeAction == ImeAction.ShowKeyboard);
                                }
                                break;
                            default:
                                Diagnostics.unreachable();
                                return;
                        }
                    }
                    // The queue is emptied before acting, so each command is applied once.
                    loggingRequests.clear();
                    if (MediaUtilsKt.objectsEqual(bool, Boolean.TRUE)) {
                        ((InputMethodManager) ((Lazy2) view2.imm).getValue()).restartInput((View) view2.view);
                    }
                    if (bool2 != null) {
                        if (bool2.booleanValue()) {
                            ((DelegatingHost) ((DelegatingHost) view2.controller).getTarget()).showKeyboard();
                        } else {
                            ((DelegatingHost) ((DelegatingHost) view2.controller).getTarget()).hideKeyboard();
                        }
                    }
                    if (MediaUtilsKt.objectsEqual(bool, Boolean.FALSE)) {
                        ((InputMethodManager) ((Lazy2) view2.imm).getValue()).restartInput((View) view2.view);
                        return;
                    }
                    return;
                case 17:
                    // Every executor is told to stop before any wait begins, so their shutdowns
                    // overlap and each wait is capped at one second.
                    ArrayList<ExecutorService> ioExecutors = (ArrayList) this.target;
                    int size = ioExecutors.size();
                    for (result = 0; result < size; result++) {
                        ExecutorService obj3 = ioExecutors.get(result);
                        obj3.shutdownNow();
                    }
                    int size2 = ioExecutors.size();
                    for (result = 0; result < size2; result++) {
                        ExecutorService obj4 = ioExecutors.get(result);
                        obj4.awaitTermination(1L, TimeUnit.SECONDS);
                    }
                    return;
                case 18:
                    // Quits the thread's looper, then waits at most one second for the thread to
                    // end.
                    HandlerThread handlerThread = (HandlerThread) this.target;
                    handlerThread.quit();
                    handlerThread.join(1000L);
                    return;
                // Uses the same stop-then-wait order for a single executor, waiting at most one
                // second.
                case 19:
                    ExecutorService executorService = (ExecutorService) this.target;
                    executorService.shutdownNow();
                    executorService.awaitTermination(1L, TimeUnit.SECONDS);
                    return;
                case 20:
                    ((Presenter) this.target).update();
                    return;
                // Completes the dispatcher's signal with null.
                case 21:
                    ((Dispatcher) this.target).signal.complete(null);
                    return;
                // Re-posts the vsync callback to its own choreographer.
                default:
                    DisplayVsyncCallback displayVsyncCallback = (DisplayVsyncCallback) this.target;
                    displayVsyncCallback.choreographer.postVsyncCallback(displayVsyncCallback);
                    return;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as InterruptedException from awaitTermination or join, pass
            // through unwrapped; the return type only lets the throw statement compile.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The caller must pair kind with a target of the type that branch casts to.
     */
    public TaskRunnable2(int i, Object task) {
        this.kind = i;
        this.target = task;
    }

    // Rethrows checked exceptions from the tasks without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so no cast happens at runtime and
        // the original throwable propagates.
        throw (T) thrown;
    }
}
