package unnamed;

/**
 * Another name some data-model files give {@link Intrinsics}' equality check.
 */
public class lp2 extends Intrinsics {

    public static boolean m(Object first, Object second) {
        return areEqual(first, second);
    }
}
