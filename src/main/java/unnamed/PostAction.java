package unnamed;

/** An action the post editor sends, such as {@link OpenPostAction}. */
public interface PostAction {
}
