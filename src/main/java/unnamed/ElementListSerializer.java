package unnamed;

/**
 * Another name some files give {@link ListSerializer}.
 */
public final class ElementListSerializer<E> extends ListSerializer<E> {

    public ElementListSerializer(kotlinx.serialization.KSerializer<E> elementSerializer, int unused) {
        super(elementSerializer, unused);
    }
}
