package unnamed;

import java.util.List;

/** Lines of text that happened in order (a history), shown one below the other. */
public final class Events {
    public final List<String> lines;

    public Events(List<String> lines) {
        this.lines = lines;
    }
}
