/*
 * Splits playback callbacks between one session-wide sample window and a per-track map of
 * per-variant sample windows, all built in the constructor from the store's track table. Underrun
 * frames are recorded into the session-wide window and their child entries into the matching
 * variant windows, after which the frame is dispatched. Dropped-frame events and non-empty
 * metadata events trim the windows of the affected tracks back to the given time. The sink
 * receives timelines and track changes, and close shuts the sink, the session-wide window and
 * every variant window in turn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EventRouter implements AutoCloseable, PlaybackListener2 {
    public final TrackStore store;
    public final CloseableCollection sink;
    public final SampleWindow window;
    /**
     * Maps each TrackKey to a map from VariantKey to SampleWindow, in the track table's iteration
     * order; no code here adds or removes keys after construction.
     */
    public final LinkedHashMap handlers;
    /**
     * Track objects resolved from the handler keys, handed to every Frame built on an underrun.
     */
    public final Set resolved;

    public EventRouter(TrackStore store, CloseableCollection sink) {
        this.store = store;
        this.sink = sink;
        this.window = new SampleWindow(WindowKind.DEFAULT);
        TrackTable tracks = store.tracks;
        LinkedHashMap initialHandlers = new LinkedHashMap(MapHelpers.capacity(tracks.initial));
        Iterator entries = tracks.entrySet().iterator();

        // Each configured track gets one sample window per variant (its entries' codec ids).
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            entry.getKey();
            int trackId = ((TrackKey) entry.getKey()).value;
            TrackSpec spec = (TrackSpec) entry.getValue();
            Track track = this.store.findTrack(trackId);
            // A configured track the store cannot find aborts construction, since throw null
            // raises a NullPointerException.
            if (track == null) {
                Logger.error("Required value was null.");
                throw null;
            }

            // getClass() on the result raises a NullPointerException if lookupTrack returns null,
            // aborting construction the same way.
            this.store.lookupTrack(trackId).getClass();
            LinkedHashMap variantWindows = new LinkedHashMap();
            for (Object variant : spec.entries) {
                // Variants sharing a codec id map to one key, so the later entry's window replaces
                // the earlier one.
                variantWindows.put(new VariantKey(((TrackEntry) variant).codecId), new SampleWindow(WindowKind.DEFAULT));
            }
            initialHandlers.put(entry.getKey(), variantWindows);
        }

        this.handlers = initialHandlers;
        Set keys = this.handlers.keySet();
        Iterable keyIterable = (Iterable) keys;
        Collection resolvedTracks = (Collection) (new ArrayList(CollectionHelpers.sizeOrDefault(keyIterable, 10)));
        Iterator keyIterator = keyIterable.iterator();

        while (keyIterator.hasNext()) {
            Track track = this.store.findTrack(((TrackKey) keyIterator.next()).value);
            if (track == null) {
                Logger.error("Required value was null.");
                throw null;
            }

            resolvedTracks.add(track);
        }

        this.resolved = SetHelpers.toSet(resolvedTracks);
    }

    @Override
    public final void onAudioUnderrun(PlaybackSession session, long start, long end) {
        Set resolvedTracks = this.resolved;
        Frame frame = new Frame(session, start, end, resolvedTracks);
        // The session-wide window gets start as its third argument, while the variant windows
        // below get end.
        this.window.record(start, end, start, frame.lifecycle);
        FrameEntries children = frame.children;
        int count = children.count();
        int index = 0;

        while (index < count) {
            ChildEntry child = (ChildEntry) children.get(index);
            TrackKey key = new TrackKey(child.trackId);
            // A child whose track or variant has no window ends the method after logging: later
            // children go unrecorded, and the sink registration and dispatch at the end are
            // skipped.
            Object trackHandlers = this.handlers.get(key);
            if (trackHandlers == null) {
                Logger.error("Required value was null.");
                return;
            }

            Object handler = ((Map) trackHandlers).get(new VariantKey(child.variantId));
            if (handler == null) {
                Logger.error("Required value was null.");
                return;
            }

            SampleWindow sampleWindow = (SampleWindow) handler;
            sampleWindow.record(start, end, end, child);
            // Tracks no longer present in the session are trimmed to the frame's timestamp.
            Set sessionTracks = session.getTracks().keySet();
            // The check uses the session's current track set, so a track the session no longer
            // reports has its window trimmed right after recording.
            if (!sessionTracks.contains(new TrackKey(child.trackId))) {
                sampleWindow.trim(frame.durationUs);
            }
            index++;
        }

        FrameDispatch dispatch = new FrameDispatch(frame);
        // Only a non-live session registers its timeline with the sink, and this happens before
        // dispatch.
        if (!session.isLive()) {
            this.sink.register(session.getTimeline());
        }
        dispatch.dispatch();
    }

    @Override
    public final void onDroppedFrames(PlaybackSession session, long time, int trackId, int variantId) {
        TrackKey key = new TrackKey(trackId);
        Map trackHandlers = (Map) this.handlers.get(key);
        // A track without handlers is ignored; one with handlers but no store entry, or with an
        // unknown variant, is only logged.
        if (trackHandlers != null) {
            if (this.store.lookupTrack(trackId) == null) {
                Logger.error("Required value was null.");
            } else {
                VariantKey variantKey = new VariantKey(variantId);
                if (!trackHandlers.containsKey(variantKey)) {
                    Logger.error("Check failed.");
                } else {
                    Iterator iterator = ((Iterable) trackHandlers.values()).iterator();

                    // Every variant window of the track is trimmed, not just the one named by
                    // variantId, which serves only for the check above.
                    while (iterator.hasNext()) {
                        SampleWindow sampleWindow = (SampleWindow) iterator.next();
                        sampleWindow.trim(time);
                    }
                }
            }
        }
    }

    @Override
    public final void onEmsg(PlaybackSession session, long time, EmsgData data) {
        this.window.push(time, data);
    }

    @Override
    public final void onMetadata(PlaybackSession session, long time, MetadataBlock frames) {
        // A fresh bucket is pushed into the session-wide window on every metadata event, even when
        // frames is empty.
        SampleBucket bucket = new SampleBucket(10);
        this.window.push(time, bucket);
        if (!frames.isEmpty()) {
            Iterator keyIterator = session.getTracks().keySet().iterator();

            // Only tracks that are in the session and also have handlers get trimmed.
            while (keyIterator.hasNext()) {
                TrackKey key = (TrackKey) keyIterator.next();
                int trackId = key.value;
                Map trackHandlers = (Map) this.handlers.get(key);
                if (trackHandlers != null) {
                    Iterator iterator = trackHandlers.values().iterator();

                    while (iterator.hasNext()) {
                        SampleWindow sampleWindow = (SampleWindow) iterator.next();
                        sampleWindow.trim(time);
                    }
                }
            }
        }

    }

    @Override
    public final void onTracksChanged(TrackChange change) {
        this.sink.register(change);
    }

    @Override
    public final void close() {
        // Closes the sink, then the session-wide window, then each variant window track by track;
        // an exception from one close stops the rest.
        this.sink.close();
        this.window.close();
        Collection allHandlers = this.handlers.values();
        Iterator handlerIterator = allHandlers.iterator();

        while (handlerIterator.hasNext()) {
            Map trackHandlers = (Map) handlerIterator.next();
            Iterator iterator = trackHandlers.values().iterator();

            while (iterator.hasNext()) {
                SampleWindow sampleWindow = (SampleWindow) iterator.next();
                sampleWindow.close();
            }
        }

    }
}
