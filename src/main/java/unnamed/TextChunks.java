package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** A code cut into groups of four characters for reading, the last group maybe shorter. */
public final class TextChunks {
    private TextChunks() {
    }

    public static List<String> chunk(String code) {
        return StringsKt.chunked(code, 4);
    }
}
