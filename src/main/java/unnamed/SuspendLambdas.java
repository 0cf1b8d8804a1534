package unnamed;

/** The receivers that suspend blocks are started with. */
public final class SuspendLambdas {
    /** The receiver of a block started without one. */
    public static final Object START = kotlin.Unit.INSTANCE;

    private SuspendLambdas() {
    }
}
