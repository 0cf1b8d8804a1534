/*
 * Singleton whose serializer() returns the KSerializer made by SerializerLambda(27), created on
 * first access through serializerLazy.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

// Holds the lazily created serializer for this type.
@SerializableType
public final class LazySerializerHolder {

	public static final LazySerializerHolder INSTANCE;


	public static final Lazy2 serializerLazy;

	static {
		LazySerializerHolder instance = new LazySerializerHolder();
		INSTANCE = instance;
		// PUBLICATION mode lets several threads run the initializer at once, and one result is
		// kept.
		serializerLazy = RuntimeUtils3.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(27));
	}


	public final KSerializer serializer() {
		return (KSerializer)serializerLazy.getValue();
	}

}
