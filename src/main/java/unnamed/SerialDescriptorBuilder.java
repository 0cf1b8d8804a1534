package unnamed;

/**
 * Another name some data-model files give {@link PluginGeneratedSerialDescriptor}.
 */
public class SerialDescriptorBuilder extends PluginGeneratedSerialDescriptor {

    public SerialDescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
