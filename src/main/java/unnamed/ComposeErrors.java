package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** What a screen throws from composition when a sealed state has a type no branch handles. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** The error to throw for the group {@code key}; nothing is written to the composer. */
    public static RuntimeException unexpectedBranch(Composer composer, int key, boolean unused) {
        return new NoWhenBranchMatchedException();
    }

    /** {@link #unexpectedBranch} under the name the other screens call it by. */
    public static RuntimeException unmatchedBranch(Composer composer, int key, boolean unused) {
        return unexpectedBranch(composer, key, unused);
    }
}
