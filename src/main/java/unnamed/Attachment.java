package unnamed;

/** A part attached to an editor's screen ({@link NodeKeys#ATTACHMENT}). */
public interface Attachment {
}
