/*
 * Wraps a child source so that a timeline and periods can be served before the child reports a
 * real timeline. Until then it offers a placeholder timeline and keeps one DeferredMediaPeriod
 * whose creation in the child is postponed. onChildSourceInfoRefreshed installs the real timeline,
 * resolves the pending period's position and uid, and then creates that period. createPeriod and
 * correctPeriodId translate between the placeholder period uid and the real uid recorded in the
 * TimelineHolder.
 */
package unnamed;

import android.util.Pair;

public final class PlaceholderMediaSource extends ForwardingMediaSource {
    /**
     * Set only when both the caller allows updates and the child supports media item updates.
     */
    public final boolean canUpdate;
    public final WindowInfo window;
    public final PeriodInfo period;

    /**
     * Only one pending period is tracked; a second createPeriod before the timeline arrives
     * replaces it.
     */
    public DeferredMediaPeriod pendingPeriod;
    public boolean sourcePrepared;
    public TimelineHolder timeline;
    /**
     * Becomes true after a child timeline refresh and is cleared on release, so periods requested
     * after a re-prepare wait again.
     */
    public boolean hasTimeline;
    /**
     * Once set, this flag survives release, so later refreshes keep the window and period uids
     * already recorded.
     */
    public boolean timelineInitialized;

    public PlaceholderMediaSource(BaseMediaSource source, boolean allowUpdate) {
        super(source);
        this.canUpdate = allowUpdate && source.canUpdateMediaItem();
        this.window = new WindowInfo();
        this.period = new PeriodInfo();
        Timeline initial = source.getInitialTimeline();
        if (initial != null) {
            // A timeline known from the start carries null uids, so no placeholder translation
            // happens for it.
            this.timeline = new TimelineHolder(initial, null, null);
            this.timelineInitialized = true;
        } else {
            MediaItem item = source.getMediaItem();
            this.timeline = new TimelineHolder(new PlaceholderTimeline(item), WindowInfo.PLACEHOLDER_WINDOW_UID, TimelineHolder.PLACEHOLDER_PERIOD_UID);
        }
    }

    @Override
    public final void prepareSourceInternal() {
        // With canUpdate set, preparing the child waits until createPeriod first asks for a period
        // before any timeline exists.
        if (!canUpdate) {
            sourcePrepared = true;
            maybeUpdateTimeline();
        }
    }

    @Override
    public final DeferredMediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startOffsetUs) {
        DeferredMediaPeriod p = new DeferredMediaPeriod(id, allocator, startOffsetUs);
        // A new DeferredMediaPeriod must not already be bound to a source.
        Assertions.check(p.mediaSource == null);
        p.mediaSource = mediaSource;
        if (hasTimeline) {
            Object existing = id.periodUid;
            Object periodUid = timeline.periodUid;
            Object resolved;
            // The placeholder uid is swapped for the real period uid once one is known; any other
            // uid passes through unchanged.
            if (periodUid != null && existing.equals(TimelineHolder.PLACEHOLDER_PERIOD_UID)) {
                resolved = periodUid;
            } else {
                resolved = existing;
            }
            MediaPeriodId realId = id.copyWithPeriodUid(resolved);
            p.createPeriod(realId);
        } else {
            pendingPeriod = p;
            if (!sourcePrepared) {
                sourcePrepared = true;
                maybeUpdateTimeline();
            }
        }
        return p;
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        DeferredMediaPeriod dp = (DeferredMediaPeriod) mediaPeriod;
        // The child only holds a period if the deferred one was actually created in it.
        if (dp.mediaPeriod != null) {
            BaseMediaSource src = dp.mediaSource;
            src.releasePeriod(dp.mediaPeriod);
        }
        if (mediaPeriod == pendingPeriod) {
            pendingPeriod = null;
        }
    }

    @Override
    public final void releaseSourceInternal() {
        // timelineInitialized is deliberately left set, so the held timeline and uids are kept
        // across a release.
        hasTimeline = false;
        sourcePrepared = false;
        super.releaseSourceInternal();
    }

    @Override
    public final void prepareSource(MediaItem item) {
        if (timelineInitialized) {
            TimelineHolder old = timeline;
            Timeline cur = old.timeline;
            // An existing MediaItemTimeline is unwrapped first, so repeated item updates do not
            // nest wrappers.
            Timeline newTl = cur instanceof MediaItemTimeline
                    ? new MediaItemTimeline(((MediaItemTimeline) cur).timeline, item)
                    : new MediaItemTimeline(cur, item);
            timeline = new TimelineHolder(newTl, old.windowUid, old.periodUid);
        } else {
            timeline = new TimelineHolder(
                    new PlaceholderTimeline(item),
                    WindowInfo.PLACEHOLDER_WINDOW_UID,
                    TimelineHolder.PLACEHOLDER_PERIOD_UID);
        }
        mediaSource.prepareSource(item);
    }

    @Override
    public final MediaPeriodId correctPeriodId(MediaPeriodId id) {
        Object uid = id.periodUid;
        Object dummy = timeline.periodUid;
        Object resolved;
        // The reverse of the mapping in createPeriod: the recorded real uid is mapped back to the
        // placeholder uid, and other uids pass unchanged.
        if (dummy != null && dummy.equals(uid)) {
            resolved = TimelineHolder.PLACEHOLDER_PERIOD_UID;
        } else {
            resolved = uid;
        }
        return id.copyWithPeriodUid(resolved);
    }

    @Override
    public final void onChildSourceInfoRefreshed(Timeline newTimeline) {
        MediaPeriodId resolvedId = null;
        if (hasTimeline) {
            TimelineHolder old = timeline;
            // With a timeline already present, the uids are kept and the pending period's position
            // is clamped against the new timeline.
            timeline = new TimelineHolder(newTimeline, old.windowUid, old.periodUid);
            if (pendingPeriod != null) {
                updatePeriodPosition(pendingPeriod.requestedPositionUs);
            }
        } else if (newTimeline.isEmpty()) {
            if (timelineInitialized) {
                TimelineHolder old = timeline;
                timeline = new TimelineHolder(newTimeline, old.windowUid, old.periodUid);
            } else {
                timeline = new TimelineHolder(newTimeline,
                        WindowInfo.PLACEHOLDER_WINDOW_UID,
                        TimelineHolder.PLACEHOLDER_PERIOD_UID);
            }
        } else {
            // The first real, non-empty timeline is read through window 0.
            newTimeline.getWindow(0, window);
            long positionUs;
            long newDefaultPositionUs = window.defaultPositionUs;
            Object windowUid = window.uid;
            if (pendingPeriod != null) {
                long offset = pendingPeriod.positionOffsetUs;
                // The old timeline locates the pending period's start in its window; for example
                // start 0 plus offset 5,000,000 gives 5,000,000 us.
                timeline.getPeriodByUid(pendingPeriod.periodId.periodUid, period);
                long periodStartUs = period.positionInWindowUs;
                positionUs = periodStartUs + offset;
                timeline.getWindow(0, window, 0L);
                // A pending position that equals the old window's default position falls back to
                // window 0's default position in the new timeline.
                boolean atDefault = positionUs == window.defaultPositionUs;
                if (atDefault) {
                    positionUs = newDefaultPositionUs;
                }
            } else {
                positionUs = newDefaultPositionUs;
            }
            // Converts the window position into the period that contains it and the position
            // within that period.
            Pair<Object, Long> pair = newTimeline.getPeriodPosition(window, period, 0, positionUs);
            Object periodUid = pair.first;
            long startPosUs = (Long) pair.second;
            if (timelineInitialized) {
                TimelineHolder old = timeline;
                timeline = new TimelineHolder(newTimeline, old.windowUid, old.periodUid);
            } else {
                // The first real timeline records its window and period uids, and those drive all
                // later placeholder translation.
                timeline = new TimelineHolder(newTimeline, windowUid, periodUid);
            }
            // The period id is resolved only when the pending period's uid is found in the new
            // timeline.
            if (pendingPeriod != null && updatePeriodPosition(startPosUs)) {
                MediaPeriodId pid = pendingPeriod.periodId;
                Object uid = pid.periodUid;
                Object dummy = timeline.periodUid;
                Object resolved = dummy != null && uid.equals(TimelineHolder.PLACEHOLDER_PERIOD_UID)
                        ? dummy : uid;
                resolvedId = pid.copyWithPeriodUid(resolved);
            }
        }
        // All three branches end here, so the flags are set and the timeline is published
        // whichever case ran.
        timelineInitialized = true;
        hasTimeline = true;
        Timeline merged = timeline;
        refreshSourceInfo(merged);
        if (resolvedId != null) {
            DeferredMediaPeriod p = pendingPeriod;
            // The pending period is created in the child only after the new timeline has been
            // published through refreshSourceInfo.
            p.createPeriod(resolvedId);
        }
    }

    /**
     * Clamps the pending period's requested position into its period and returns false when the
     * period uid is not in the timeline. With a duration of 10,000,000 a position of 12,000,000
     * becomes 9,999,999, and a duration of 0 gives 0. A duration equal to Long.MIN_VALUE + 1 skips
     * the clamp.
     */
    public final boolean updatePeriodPosition(long positionUs) {
        DeferredMediaPeriod p = pendingPeriod;
        int windowIdx = timeline.getIndexOfPeriod(p.periodId.periodUid);
        if (windowIdx == -1) {
            return false;
        } else {
            timeline.getPeriodByIndex(windowIdx, period, false);
            long durationUs = period.durationUs;
            p.requestedPositionUs = durationUs != -9223372036854775807L && positionUs >= durationUs
                    ? Math.max(0L, durationUs - 1L)
                    : positionUs;
            return true;
        }
    }
}
