package unnamed;

/** collectAsState under another name; see {@link StateHandle#collect}. */
public final class MiscKt {
    private MiscKt() {
    }

    public static StateHandle collectAsState(Object flow, Composer composer) {
        return StateHandle.collect(flow, composer);
    }
}
