package unnamed;

/** The camera's control state. */
public final class SettingsHolder {
}
