package unnamed;

/**
 * Another name some data-model files give {@link BuiltinSerializers}.
 */
public final class Serializers extends BuiltinSerializers {
}
