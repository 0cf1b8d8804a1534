/*
 * Static wrappers that pass each call straight on to kotlin.text's StringsKt, so Java callers
 * reach the Kotlin text functions by plain static names, and subclasses inherit every one. A few
 * fix or reorder arguments on the way: the split limit, the missing-delimiter value, the index
 * position, or a lone character wrapped in an array.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;

/**
 * The text functions of Kotlin's standard library ({@code kotlin.text}); the other spellings
 * (StringMatchKt, StringsKt, StringMatching, StringHelpers, StringUtils, StringOps, TextSearch,
 * Strings) extend it.
 */
public class StringOpsKt {

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimChar(String text, char character) {
        // The one character is wrapped in an array, and runs of it are stripped from both ends, so
        // trimChar("--a--", '-') gives "a".
        return StringsKt.trim(text, new char[] {character});
    }

    public static String trimEnd(String text, char character) {
        return StringsKt.trimEnd(text, new char[] {character});
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        // Passes ignoreCase false and limit 0 (no limit), and empty parts are kept, so "a,,b"
        // split on ',' gives [a, , b].
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfter(String text, String delimiter) {
        // The text itself is the missing-delimiter value: "k=v" after "=" gives "v", but "abc"
        // comes back whole; only the first match counts.
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Whether {@code prefix} stands in {@code text} at {@code index}. */
    public static boolean regionStartsWith(int index, String text, String prefix, boolean ignoreCase) {
        // The index comes first here but moves to Kotlin's startsWith(prefix, startIndex,
        // ignoreCase): "foobar", "bar", 3 gives true.
        return StringsKt.startsWith(text, prefix, index, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, char character, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, character, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** The distinct characters of the text. */
    public static Set<Character> toCharList(CharSequence text) {
        // Kotlin's toSet keeps first-seen order: "hello" gives [h, e, l, o].
        return StringsKt.toSet(text);
    }

    /** The three parts as one string. */
    public static String concat(Object first, Object second, Object third) {
        // String.valueOf starts a string so the other two parts are concatenated onto it, with
        // null printed as "null": (1, "a", null) gives "1anull".
        return String.valueOf(first) + second + third;
    }
}
