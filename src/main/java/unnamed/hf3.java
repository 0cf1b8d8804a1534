package unnamed;

/** The empty modifier under another name; see {@link EmptyRoute}. */
public interface hf3 extends kf3 {
    EmptyRoute b = EmptyRoute.INSTANCE;
}
