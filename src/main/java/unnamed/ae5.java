package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** JSON string writing: {@code a} appends a string quoted and escaped as JSON writes it. */
public final class ae5 {
    private ae5() {
    }

    public static void a(StringBuilder out, String value) {
        StringOpsKt.printQuoted(out, value);
    }
}
