package unnamed;

/** The scope a {@link CaptureConfig} is measured in: {@code isFlashOn} tells whether it is measured ahead. */
public interface FlashMode {
    boolean isFlashOn();
}
