package unnamed;

/** String and drawable resources under another name; see {@link ResourceHandOn}. */
public final class ComposeRes {
    private ComposeRes() {
    }

    public static String stringRes(int id, Composer composer) {
        return ResourceHandOn.string(id, composer);
    }

    public static String stringResWithArgs(int id, Object[] args, Composer composer) {
        return ResourceHandOn.format(id, args, composer);
    }

    public static IconHandle vectorRes(int id, Composer composer) {
        return ResourceHandOn.painter(id, composer);
    }

    /** LaunchedEffect over three keys; block gets the effect's continuation. */
    public static void keyedEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 block, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> block.invoke(continuation), composer.real, 0);
        composer.sync();
    }
}
