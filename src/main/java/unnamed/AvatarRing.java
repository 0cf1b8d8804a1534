package unnamed;

/** The ring drawn around an avatar, as the screens name it (they pass Seen). */
public enum AvatarRing {
    Seen
}
