package unnamed;

/** Which part of a range slider a drag moves: its start handle, its end handle, or the whole range. */
public enum HandleKind {
    START,
    END,
    SLIDE
}
