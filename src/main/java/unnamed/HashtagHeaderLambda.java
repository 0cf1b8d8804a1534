package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/** The hashtag list's header item: the tag, and the feed's note when it shows no videos. */
public final class HashtagHeaderLambda implements ResultCallback {
    private final String tag;
    private final ReadableValue feed;

    public HashtagHeaderLambda(int kind, String tag, ReadableValue feed) {
        this.tag = tag;
        this.feed = feed;
    }

    @Override
    public Object apply(Object scope) {
        ProfileListHandOn.hashtagHeader((LazyListScope) scope, tag, feed);
        return kotlin.Unit.INSTANCE;
    }
}
