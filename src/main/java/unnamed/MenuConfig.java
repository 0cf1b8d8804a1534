package unnamed;

/** The settings a {@link MenuHost} shows its menu with. */
public interface MenuConfig {
}
