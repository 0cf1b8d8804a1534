package unnamed;

/** One part of an avatar, as {@link ItemAppender} adds it to a node's items. */
public interface AvatarPart {
}
