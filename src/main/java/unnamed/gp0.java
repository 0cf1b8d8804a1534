package unnamed;

/**
 * Helpers of the data model's generated-shape {@code hashCode} and {@code toString}: the hash ones
 * fold one value's hash into the running hash ({@code (hash + value.hashCode()) * 31}, 0 for
 * null), whichever order the files pass the three numbers in; the text ones append values and
 * labels as Kotlin's string templates do; the surface-combination ones add streams to a camera
 * stream combination.
 */
public final class gp0 {

    public static String j(String start, Object first, String middle, Object second, String end) {
        return start + first + middle + second + end;
    }

    public static String k(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Adds {@code config}, then a stream of {@code type} at {@code size}, to {@code combination}. */
    public static void s(pg5 combination, androidx.camera.core.impl.SurfaceConfig config, sg5 type, qg5 size, rd5 useCase) {
        combination.a(config);
        combination.a(ob4.m(type, size, useCase));
    }

    /** Puts {@code done} into {@code combinations} and starts the next, empty combination. */
    public static pg5 e(java.util.List combinations, pg5 done) {
        combinations.add(done);
        return new pg5();
    }

    /** Sets the compound key hash on the node being emitted; see {@link NodeHelpers#setKeyHash}. */
    public static void p(int keyHash, Composer composer, xu0 setter, Composer sameComposer) {
        NodeHelpers.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /**
     * The error for the next entry of a registry whose element type nothing creates (see
     * {@link CloseableCollection#close}): the entry is not of that type.
     */
    public static ClassCastException f(java.util.Iterator entries) {
        return new ClassCastException(String.valueOf(entries.next()));
    }
}
