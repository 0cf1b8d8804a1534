package unnamed;

/** {@link HashUtils2#mixHash} under the name some files use. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return HashUtils2.mixHash(hash, multiplier, value);
    }

    /** Closes the resource, letting what close throws pass on. */
    public static void closeResource(AutoCloseable resource) throws Exception {
        resource.close();
    }
}
