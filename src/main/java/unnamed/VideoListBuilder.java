/*
 * Turns pages of videos into list items, remembering which video ids were already emitted and
 * whether a header has been placed. Each buildItems call adds entries, places at most one header
 * at the split index across all calls, and stores the cursor, title and subtitle on the builder
 * for the next page.
 */
package unnamed;

import de.melravan.app.data.api.MediaRefs;
import de.melravan.app.data.api.Video;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class VideoListBuilder {
    public String cursor;
    public String title;
    public String subtitle;
    public boolean hasMore;
    public boolean headerAdded;
    public final IdSupplier provider;
    /**
     * Insertion-ordered set of emitted ids, seeded with the caller's ids; it filters duplicates
     * only until the header is added.
     */
    public final LinkedHashSet seenIds;

    public VideoListBuilder(IdSupplier provider, Collection initialSeenIds) {
        this.provider = provider;
        this.seenIds = new LinkedHashSet<>(initialSeenIds);
    }

    // Bits 8, 16 and 32 of defaults drop splitAt, title and subtitle
    public static ArrayList buildItems(VideoListBuilder builder, List videos, String cursor,
                                       boolean reachedEnd, Integer splitAt, String title, String subtitle, int defaults) {
        if ((defaults & 8) != 0) {
            splitAt = null;
        }

        if ((defaults & 16) != 0) {
            title = null;
        }

        if ((defaults & 32) != 0) {
            subtitle = null;
        }

        IdSupplier provider = builder.provider;

        ArrayList items = new ArrayList<>(videos.size() + 1);
        int i = 0;
        for (Object item : videos) {
            int index = i + 1;
            if (i < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            Video video = (Video) item;

            // The header goes before the video at index splitAt, and headerAdded stops later pages
            // from adding another.
            if (!builder.headerAdded && splitAt != null && i == splitAt.intValue()) {
                builder.headerAdded = true;
                items.add(new SeekHeader(((Number) provider.get()).longValue()));
            }

            MediaRefs media = video.media;
            String videoId = video.id;
            // Videos without media are skipped. After the header, every video with media is added
            // even if its id was seen; before it, only ids new to the set produce an entry.
            if (media != null) {
                if (builder.headerAdded) {
                    builder.seenIds.add(videoId);
                    items.add(new VideoEntry(((Number) provider.get()).longValue(), video));
                } else if (builder.seenIds.add(videoId)) {
                    items.add(new VideoEntry(((Number) provider.get()).longValue(), video));
                }
            }

            i = index;
        }

        // A split index at or past this page's size puts the header after all the videos; for
        // example, splitAt 5 with three videos.
        if (!builder.headerAdded && splitAt != null && splitAt.intValue() >= videos.size()) {
            builder.headerAdded = true;
            items.add(new SeekHeader(((Number) provider.get()).longValue()));
        }

        builder.cursor = cursor;
        // More can be loaded only when the end was not reached and a cursor exists; a null title
        // or subtitle keeps the previous value.
        builder.hasMore = !reachedEnd && cursor != null;

        if (title != null) builder.title = title;
        if (subtitle != null) builder.subtitle = subtitle;

        return items;
    }
}
