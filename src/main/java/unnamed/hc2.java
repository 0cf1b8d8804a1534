package unnamed;

/** {@link Haptics} under its short name. */
public interface hc2 {
    void perform(int type);
}
