package unnamed;

/**
 * Another name some data-model files give {@link LazyThreadSafetyMode}.
 */
public final class g03 extends LazyThreadSafetyMode {
    public static final g03 PUBLICATION = new g03(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private g03(kotlin.LazyThreadSafetyMode real) {
        super(real);
    }
}
