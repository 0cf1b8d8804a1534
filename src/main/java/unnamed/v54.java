package unnamed;

/**
 * Another name some data-model files give {@link PluginGeneratedSerialDescriptor}.
 */
public class v54 extends PluginGeneratedSerialDescriptor {

    public v54(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
