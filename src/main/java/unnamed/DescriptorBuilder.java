package unnamed;

/**
 * Another name some data-model files give {@link PluginGeneratedSerialDescriptor}.
 */
public class DescriptorBuilder extends PluginGeneratedSerialDescriptor {

    public DescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
