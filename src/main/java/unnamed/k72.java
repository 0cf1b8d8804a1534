package unnamed;

/**
 * {@link Composer} under its short name; its short members ({@code S}, {@code T}, {@code R},
 * {@code O}, {@code j0}, ...) stand on {@link Composer}, since some screens call them through that
 * name too.
 */
public abstract class k72 extends UiComposer {
    protected k72(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
