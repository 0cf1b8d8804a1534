package unnamed;

/** How a video is shown: whole inside the screen (FIT) or filling it (FILL). */
public enum ScaleMode {
    FIT,
    FILL
}
