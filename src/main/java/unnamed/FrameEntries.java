package unnamed;

import java.util.List;

/** A frame's children as a list; count is its size. ChildList implements it. */
public interface FrameEntries extends List {
    default int count() {
        return size();
    }
}
