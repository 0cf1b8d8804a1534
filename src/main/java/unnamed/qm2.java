package unnamed;

/** String and drawable resources under their short names: I string, J formatted, A plural, N drawable. */
public final class qm2 {
    private qm2() {
    }

    public static String I(int id, Composer composer) {
        return ResourceHandOn.string(id, composer);
    }

    public static String J(int id, Object[] args, Composer composer) {
        return ResourceHandOn.format(id, args, composer);
    }

    public static String A(int id, int count, Object[] args, Composer composer) {
        return ResourceHandOn.plural(id, count, args, composer);
    }

    public static IconHandle N(int id, Composer composer) {
        return ResourceHandOn.painter(id, composer);
    }

    /** The packed value {@code packed} as one long; the packing is kept as it is. */
    public static long a(long packed) {
        return packed;
    }
}
