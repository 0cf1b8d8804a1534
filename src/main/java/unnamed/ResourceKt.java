package unnamed;

/** String and drawable resources under another name; see {@link ResourceHandOn}. */
public final class ResourceKt {
    private ResourceKt() {
    }

    public static String string(int id, Composer composer) {
        return ResourceHandOn.string(id, composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return ResourceHandOn.format(id, args, composer);
    }

    public static IconHandle vectorIcon(int id, Composer composer) {
        return ResourceHandOn.painter(id, composer);
    }

    /** Runs {@code action} on each lifecycle event of the kind, of the given owner or the composition's. */
    public static void onLifecycleEvent(LifecycleEventKind event, androidx.lifecycle.LifecycleOwner owner,
            kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event.real, owner, action, composer.real,
                0, owner == null ? 2 : 0);
        composer.sync();
    }
}
