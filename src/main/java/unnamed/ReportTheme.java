package unnamed;

/** {@link Haptics} as many screens and lambdas type it; each spelling of its calls is one feedback. */
public interface ReportTheme {
    void perform(int type);

    void confirm();

    default void select(int type) {
        perform(type);
    }

    default void setState(int type) {
        perform(type);
    }

    default void setMode(int type) {
        perform(type);
    }

    default void update(int type) {
        perform(type);
    }

    /** A follow that took. */
    default void onFollow() {
        confirm();
    }

    default void a() {
        confirm();
    }

    default void toggle() {
        confirm();
    }

    default void clear() {
        confirm();
    }
}
