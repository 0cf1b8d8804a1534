package unnamed;

/**
 * What a direct message carries: text or a shared video clip.
 * On the wire each constant is its name.
 */
public enum MessageKind {
    TEXT,
    CLIP
}
