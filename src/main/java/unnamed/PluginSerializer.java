package unnamed;

/**
 * Another name some data-model files give {@link GeneratedSerializer}.
 */
public interface PluginSerializer<T> extends GeneratedSerializer<T> {
}
