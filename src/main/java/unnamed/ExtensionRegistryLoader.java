package unnamed;

/**
 * Holds the protobuf ExtensionRegistry class when it can be loaded, or null otherwise. Check for
 * null before use.
 */
public abstract class ExtensionRegistryLoader {
    public static final Class EXTENSION_REGISTRY_CLASS;

    static {
        // Stays null when the class is not on the classpath.
        Class<?> extensionRegClass = null;
        try {
            extensionRegClass =
                    Class.forName(
                            "androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
        }
        EXTENSION_REGISTRY_CLASS = extensionRegClass;
    }
}
