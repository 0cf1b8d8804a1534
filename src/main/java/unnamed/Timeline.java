package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The recording timeline in milliseconds: total is the longest allowed recording, marks the ends
 * of the clips recorded so far, position where recording stands now.
 */
public final class Timeline {
    public final long total;
    public final List<Long> marks;
    public final long position;

    public Timeline(long total, List<Long> marks, long position) {
        this.total = total;
        this.marks = Collections.unmodifiableList(marks);
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Timeline)) {
            return false;
        }
        Timeline that = (Timeline) other;
        return total == that.total && position == that.position && marks.equals(that.marks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(total, marks, position);
    }

    @Override
    public String toString() {
        return "Timeline(total=" + total + ", marks=" + marks + ", position=" + position + ")";
    }
}
