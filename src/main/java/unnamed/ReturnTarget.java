package unnamed;

import java.util.Objects;

/** Where a report returns to: a url, its title and a position; {@code copy} is the data-class copy. */
public final class ReturnTarget {
    public final String url;
    public final String title;
    public final int position;

    public ReturnTarget(String url, String title, int position) {
        this.url = url;
        this.title = title;
        this.position = position;
    }

    /** A copy with the values whose bit in {@code mask} is clear replaced (bit 0 url, 1 title, 2 position). */
    public static ReturnTarget copy(ReturnTarget from, String url, String title, int position, int mask) {
        return new ReturnTarget((mask & 1) != 0 ? from.url : url, (mask & 2) != 0 ? from.title : title,
                (mask & 4) != 0 ? from.position : position);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReturnTarget)) {
            return false;
        }
        ReturnTarget that = (ReturnTarget) other;
        return Objects.equals(url, that.url) && Objects.equals(title, that.title) && position == that.position;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(url) * 31 + Objects.hashCode(title)) * 31 + position;
    }
}
