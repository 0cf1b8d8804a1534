package unnamed;

/** The tabs of the library screen. */
public enum LibraryTab {
    SAVED,
    CLIPS
}
