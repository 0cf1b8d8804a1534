package unnamed;

import java.util.List;

/** The video pager's state ({@link FeedState}) under the name its retry (SuspendActionWrapper 3) copies it by. */
public interface VideoFeedState {

    /** A copy for a hand-written body: a set bit of mask (1 shl field index) keeps the state's value instead of the argument. */
    static FeedState copy$default(VideoFeedState state, List items, int version, boolean isLoading, String errorMessage, int currentIndex,
                                  String notice, boolean showEmptyState, int mask) {
        FeedState s = (FeedState) state;
        return new FeedState((mask & 1) != 0 ? s.getItems() : items, (mask & 2) != 0 ? s.getVersion() : version,
                (mask & 4) != 0 ? s.isLoading() : isLoading, (mask & 8) != 0 ? s.getErrorMessage() : errorMessage,
                (mask & 16) != 0 ? s.getCurrentIndex() : currentIndex, (mask & 32) != 0 ? s.getNotice() : notice,
                (mask & 64) != 0 ? s.getShowEmptyState() : showEmptyState);
    }
}
