package unnamed;

/** A drawing path (Compose's Android path): {@link #path} is the platform path it draws with. */
public final class Owner {
    public final android.graphics.Path path;

    public Owner(android.graphics.Path path) {
        this.path = path;
    }
}
