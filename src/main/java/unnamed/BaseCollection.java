package unnamed;

/** A read-only collection built on Kotlin's {@link kotlin.collections.AbstractCollection} (its toString prints itself as "(this Collection)"). */
public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
