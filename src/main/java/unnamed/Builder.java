package unnamed;

/** A serial descriptor being built element by element (kotlinx's PluginGeneratedSerialDescriptor). */
public interface Builder {
    void addElement(String name, boolean isOptional);
}
