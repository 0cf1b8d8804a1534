package unnamed;

import kotlin.random.Random;

/**
 * A function of no argument; kind picks which (4: a random activity-result request code, from
 * 65536 up to the largest int, so it never clashes with the codes apps pick by hand).
 */
public final class CodeGenerator implements m52 {
    private static final int INITIAL_REQUEST_CODE = 65536;

    public final int kind;

    public CodeGenerator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return Random.Default.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE + 1) + INITIAL_REQUEST_CODE;
        }
        throw new IllegalStateException("CodeGenerator kind " + kind);
    }
}
