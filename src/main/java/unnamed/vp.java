package unnamed;

/**
 * Another name some files give {@link ListSerializer}.
 */
public final class vp<E> extends ListSerializer<E> {

    public vp(kotlinx.serialization.KSerializer<E> elementSerializer, int unused) {
        super(elementSerializer, unused);
    }
}
