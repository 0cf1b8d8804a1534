package unnamed;

/** {@link ItemMapper} under the name the chat and appeal lists use for their item keys. */
public interface ActionDispatcher2 extends ItemMapper {
}
