package unnamed;

/** {@link Intrinsics}' equality under the name some files use. */
public final class Equality extends Intrinsics {
    private Equality() {
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }
}
