package unnamed;

/** {@link SharedHelpers} under another name: a string in its own replace group, and the failure of a when that matched no branch. */
public final class WindowMeasurer extends SharedHelpers {
    private WindowMeasurer() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer same, boolean end) {
        return stringInGroup(composer, key, id, same, end);
    }

    public static RuntimeException unexpectedBranch(Composer composer, int key, boolean end) {
        return invalidBranch(composer, key, end);
    }
}
