package unnamed;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The admin screens' building blocks as MediaUtils calls them (ComponentsKt holds the fuller
 * spelling of the card); each hands on to its real composable in {@link AdminUiHandOn}.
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
     * A full-width card with an optional coloured strip at its start and an optional click. Bits 1
     * and 4 of defaults mark the modifier and the click as omitted.
     */
    public static void card(Route modifier, ColorValue strip, Object onClick, Object content, Composer composer,
            int changed, int defaults) {
        Function0<Unit> click = onClick == null ? null : () -> {
            ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
            return Unit.INSTANCE;
        };
        AdminUiHandOn.adminCard(ModifierHandle.real(modifier), strip == null ? null : strip.value, click,
                Slots.of(content), composer.real, 0);
        composer.sync();
    }

    /** The title above a part of an admin screen. */
    public static void sectionHeader(String text, Route modifier, Composer composer, int changed) {
        AdminUiHandOn.adminSectionHeader(text, ModifierHandle.real(modifier), composer.real, 0);
        composer.sync();
    }

    /**
     * An admin media image at path, loaded with the admin session (ComponentsKt's
     * AuthenticatedImage); see {@link AdminImageHandOn}.
     */
    public static void image(String path, Route modifier, String contentDescription,
            androidx.compose.ui.layout.ContentScale scale, Composer composer, int changed, int defaults) {
        AdminImageHandOn.adminImage(path, ModifierHandle.real(modifier), contentDescription, scale, composer.real, 0);
        composer.sync();
    }
}
