package unnamed;

/**
 * What the feed shows of a video's reactions: whether the viewer liked and saved it, and the counts.
 * {@link StateManager} keeps them as its {@link VideoState} (one of these), under its own spellings.
 */
public class VideoStats {
    public final boolean liked;
    public final int likeCount;
    public final boolean saved;
    public final int saveCount;
    public final int commentCount;
    public final int shareCount;

    public VideoStats(boolean liked, int likeCount, boolean saved, int saveCount, int commentCount, int shareCount) {
        this.liked = liked;
        this.likeCount = likeCount;
        this.saved = saved;
        this.saveCount = saveCount;
        this.commentCount = commentCount;
        this.shareCount = shareCount;
    }

    /**
     * A copy with the given fields; a set bit of keep (bit 0 liked ... bit 5 shareCount, in the
     * constructor's order) keeps that field of stats instead.
     */
    public static VideoStats copy(VideoStats stats, boolean liked, int likeCount, boolean saved, int saveCount,
            int commentCount, int shareCount, int keep) {
        return new VideoState((keep & 1) != 0 ? stats.liked : liked, (keep & 2) != 0 ? stats.likeCount : likeCount,
                (keep & 4) != 0 ? stats.saved : saved, (keep & 8) != 0 ? stats.saveCount : saveCount,
                (keep & 16) != 0 ? stats.commentCount : commentCount, (keep & 32) != 0 ? stats.shareCount : shareCount);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VideoStats)) {
            return false;
        }
        VideoStats o = (VideoStats) other;
        return liked == o.liked && likeCount == o.likeCount && saved == o.saved && saveCount == o.saveCount
                && commentCount == o.commentCount && shareCount == o.shareCount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(liked, likeCount, saved, saveCount, commentCount, shareCount);
    }
}
