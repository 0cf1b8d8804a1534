package unnamed;

/** A scroll container: its content in a box of the modifier. */
public final class ScrollContainers {
    private ScrollContainers() {
    }

    public static void container(ScrollHolder holder, Route modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ScreenLambdaHandOn.boxed(ModifierHandle.real(modifier), content, composer.real, 0);
        composer.sync();
    }
}
