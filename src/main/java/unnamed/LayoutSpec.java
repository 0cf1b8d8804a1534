package unnamed;

/** A spaced arrangement (space in dp, rtlMirror, alignment lambda) under another name; see {@link ArrangementHandle}. */
public class LayoutSpec extends SpacedArrangement {
    public LayoutSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
