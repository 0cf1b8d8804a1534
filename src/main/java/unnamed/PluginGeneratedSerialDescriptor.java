package unnamed;

/**
 * The real kotlinx class descriptor, with the names some data-model files use for
 * {@code addElement}.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** Adds the next element; {@code optional} means it may be absent and then takes its default. */
    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }

    public final void addField(String name, boolean optional) {
        addElement(name, optional);
    }
}
