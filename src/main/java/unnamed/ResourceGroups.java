package unnamed;

/**
 * A string resource read inside its own replace group, the form a branch of a composable takes
 * when only that branch reads the string.
 */
public final class ResourceGroups {
    private ResourceGroups() {
    }

    /**
     * Opens the replace group {@code key} on {@code composer}, reads the string {@code id}, and
     * closes the group on {@code closer} ({@code isNode} false: a group, not a node). Both
     * composers are the same object at every call site.
     */
    public static String groupedString(Composer composer, int key, int id, Composer closer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = qm2.I(id, composer);
        closer.end(isNode);
        return text;
    }
}
