package unnamed;

/** One camera as the controls see it: its characteristics. */
public final class CameraHolder {
    public final Object characteristics;

    public CameraHolder(CharacteristicsWrapper characteristics) {
        this.characteristics = characteristics;
    }
}
