/*
 * Holds one fixed snapshot of the muted-word form. Each change builds a new object, and copy
 * picks, field by field, between the old value and a new one according to a bit mask.
 */
package unnamed;

import java.util.List;

/** The muted-word filter's form: the word typed, the words kept, and whether a save runs or failed. */
public final class FilterUiState {
    public final String input;
    public final List words;
    public final Object suggestions;
    public final Object selected;
    public final Object removed;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean busy;
    public final String error;
    public final Object message;
    public final Object lastAdded;

    public FilterUiState() {
        // The form starts empty: no typed text, the shared NoItems list, no suggestions or
        // selection, every flag false and no error or message.
        this("", NoItems.INSTANCE, null, null, null, false, false, false, null, null, null);
    }

    public FilterUiState(String input, List words, Object suggestions, Object selected, Object removed, boolean loading,
            boolean refreshing, boolean busy, String error, Object message, Object lastAdded) {
        this.input = input;
        this.words = words;
        this.suggestions = suggestions;
        this.selected = selected;
        this.removed = removed;
        this.loading = loading;
        this.refreshing = refreshing;
        this.busy = busy;
        this.error = error;
        this.message = message;
        this.lastAdded = lastAdded;
    }

    /** A copy with the given fields; a set bit i of mask keeps field i as it was. */
    public static FilterUiState copy(FilterUiState s, String input, List words, Object suggestions, Object selected, Object removed,
            boolean loading, boolean refreshing, boolean busy, String error, Object message, Object lastAdded, int mask) {
        // Bit i belongs to the i-th constructor parameter. Mask 0 takes every argument, and 2047
        // keeps all eleven fields. For example, mask 2046 (every bit but 0) changes only input,
        // and 1023 (bits 0 to 9) replaces only lastAdded.
        return new FilterUiState((mask & 1) != 0 ? s.input : input, (mask & 2) != 0 ? s.words : words,
                (mask & 4) != 0 ? s.suggestions : suggestions, (mask & 8) != 0 ? s.selected : selected,
                (mask & 16) != 0 ? s.removed : removed, (mask & 32) != 0 ? s.loading : loading,
                (mask & 64) != 0 ? s.refreshing : refreshing, (mask & 128) != 0 ? s.busy : busy,
                (mask & 256) != 0 ? s.error : error, (mask & 512) != 0 ? s.message : message,
                (mask & 1024) != 0 ? s.lastAdded : lastAdded);
    }
}
