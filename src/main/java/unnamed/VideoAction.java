package unnamed;

import de.melravan.app.data.api.Video;

/**
 * A video's button in the feed, picked by kind: 0 (comment) opens the video with its comments,
 * 1 shares it; see {@link VideoActions}' kinds 0 and 1.
 */
public final class VideoAction implements Supplier {
    private final VideoActions actions;

    public VideoAction(ProfileNavigator navigator, Video video, int kind) {
        this.actions = new VideoActions(navigator, video, kind == 0 ? 0 : 1);
    }

    @Override
    public Object invoke() {
        return actions.invoke();
    }
}
