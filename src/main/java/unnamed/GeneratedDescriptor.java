package unnamed;

/**
 * Another name some data-model files give {@link PluginGeneratedSerialDescriptor}.
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {

    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
