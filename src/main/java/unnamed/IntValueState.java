package unnamed;

/** A Compose int state as some screens type it; the object behind it is a {@link Buffer2}. */
public interface IntValueState {
    int getIntValue();

    void setIntValue(int value);
}
