package unnamed;

/** The random sources shared by the app. */
public final class Randoms {
    public static final RandomHolder shared = new RandomHolder();

    private Randoms() {
    }
}
