package unnamed;

/**
 * Another name some files give {@link ListSerializer}.
 */
public final class MeSource<E> extends ListSerializer<E> {

    public MeSource(kotlinx.serialization.KSerializer<E> elementSerializer, int unused) {
        super(elementSerializer, unused);
    }
}
