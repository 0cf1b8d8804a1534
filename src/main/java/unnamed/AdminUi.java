package unnamed;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The admin screens' building blocks as MediaUtils calls them; the card is the shared card row of
 * {@link ComponentsKt}, the others hand on to their real composables in {@link AdminUiHandOn}.
 */
public final class AdminUi {
    private AdminUi() {
    }

    /** A screen with its title and back arrow in a top bar; content gets the bar's padding. */
    public static void screen(String title, Action onBack, Object actions, Object snackbars, Object content,
            Composer composer, int changed) {
        Function0<Unit> back = () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        };
        AdminUiHandOn.adminScreen(title, back, (SnackbarHostState) snackbars, Slots.of(content), composer.real, 0);
        composer.sync();
    }

    /**
     * A full-width card with an optional coloured strip at its start and an optional click; the
     * shared card row ({@link ComponentsKt#SurfaceWithContent}) under the admin screens' argument
     * types. Bits 1 and 4 of defaults mark the modifier and the click as omitted.
     */
    public static void card(Route modifier, ColorValue strip, Object onClick, Object content, Composer composer,
            int changed, int defaults) {
        Supplier click = onClick == null ? null : new Supplier() {
            @Override
            public Object invoke() {
                return ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
            }
        };
        ComponentsKt.SurfaceWithContent(modifier == null ? EmptyRoute.INSTANCE : modifier, strip == null ? null : new Flags(strip.value), click, Slots.of(content),
                composer, 0, defaults & 5);
    }

    /** The title above a part of an admin screen. */
    public static void sectionHeader(String text, Route modifier, Composer composer, int changed) {
        AdminUiHandOn.adminSectionHeader(text, ModifierHandle.real(modifier), composer.real, 0);
        composer.sync();
    }

    /** An admin media image at path, loaded with the admin session; see {@link ComponentsKt#AuthenticatedImage}. */
    public static void image(String path, Route modifier, String contentDescription,
            androidx.compose.ui.layout.ContentScale scale, Composer composer, int changed, int defaults) {
        ComponentsKt.AuthenticatedImage(path, modifier, contentDescription,
                scale instanceof ImageScale ? (ImageScale) scale : new ImageScale(scale), composer, changed, defaults);
    }
}
