package unnamed;

/** A spaced arrangement (space in dp, rtlMirror, alignment lambda) under another name; see {@link ArrangementHandle}. */
public class StrokeSpec extends SpacedArrangement {
    public StrokeSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
