package unnamed;

/** The id of one track of a timeline; ids are equal when their values are. TrackKey extends it. */
public class TrackId {
    public final int value;

    public TrackId(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackId && ((TrackId) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "TrackId(value=" + this.value + ")";
    }
}
