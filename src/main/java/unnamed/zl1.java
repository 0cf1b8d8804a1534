package unnamed;

/** An edit command of the text input copies (Compose's {@code EditCommand}): a applies it to a buffer. */
public interface zl1 extends EditCommand {
    void a(ay buffer);
}
