/*
 * Forwards resource reads to ResourceHandOn and bridges the app's LifecycleEvent into AndroidX's
 * lifecycle event effect.
 */
package unnamed;

/** String and drawable resources under another name; see {@link ResourceHandOn}. */
public final class ResourceOps {
    private ResourceOps() {
    }

    public static String stringResource(int id, Composer composer) {
        return ResourceHandOn.string(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return ResourceHandOn.format(id, args, composer);
    }

    /**
     * count picks the plural form, and args fill its placeholders.
     */
    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return ResourceHandOn.plural(id, count, args, composer);
    }

    public static IconHandle vectorResource(int id, Composer composer) {
        return ResourceHandOn.painter(id, composer);
    }

    /** AndroidX's LifecycleEventEffect; a null owner is the composition's. */
    public static void LifecycleEventEffect(LifecycleEvent event, Object owner, Supplier onEvent, Composer composer,
            int changed) {
        // The event is mapped by ordinal, so LifecycleEvent must list its constants in the same
        // order as Lifecycle.Event. The owner is cast to LifecycleOwner, and changed is dropped in
        // favour of 0.
        ProfileSheetsHandOn.lifecycleEventEffect(androidx.lifecycle.Lifecycle.Event.values()[event.ordinal()],
                (androidx.lifecycle.LifecycleOwner) owner, onEvent, composer.real, 0);
        composer.sync();
    }
}
