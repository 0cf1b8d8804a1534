package unnamed;

/** Shared calls of the ring's list items: a row or label through {@link RingRowsHandOn}. */
final class RingItems {
    private RingItems() {
    }

    static void row(String text, Runnable onClick, Object composer) {
        RingRowsHandOn.listTextRow(text, onClick == null ? null : () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, ComposerHandle.real(composer), 0);
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
    }

    static void label(String text, Object composer) {
        RingRowsHandOn.listLabel(text, ComposerHandle.real(composer), 0);
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
    }

    static void labelRes(int id, Object composer) {
        RingRowsHandOn.listLabelRes(id, ComposerHandle.real(composer), 0);
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
    }

    /** A list item's composable of one section label from a string resource. */
    static Content labelContent(int id, int key) {
        return new Content((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            labelRes(id, composer);
            return kotlin.Unit.INSTANCE;
        }, true, key);
    }

    /** A row's text for a list entry: a user's name, a video's caption, a comment's text, else the entry itself. */
    static String describe(Object item) {
        if (item instanceof de.melravan.app.data.api.UserMini) {
            return "@" + ((de.melravan.app.data.api.UserMini) item).username;
        }
        if (item instanceof de.melravan.app.data.api.Video) {
            return String.valueOf(((de.melravan.app.data.api.Video) item).caption);
        }
        if (item instanceof de.melravan.app.data.api.Comment) {
            return ((de.melravan.app.data.api.Comment) item).text;
        }
        return String.valueOf(item);
    }

    /** Where a tap on a list entry leads: a user's profile, a video's pager; null for others. */
    static Object routeOf(Object item) {
        if (item instanceof de.melravan.app.data.api.UserMini) {
            return new de.melravan.app.navigation.ProfileRoute(((de.melravan.app.data.api.UserMini) item).username);
        }
        if (item instanceof de.melravan.app.data.api.Video) {
            return new de.melravan.app.navigation.PagerRoute(((de.melravan.app.data.api.Video) item).id);
        }
        return null;
    }

    /** A row for a list entry; a tap navigates to its route when it has one. */
    static void entryRow(Object item, NavigationCallback navigation, Object composer) {
        Object route = routeOf(item);
        row(describe(item), route == null ? null : () -> NavigationCallback.navigate(navigation, route), composer);
    }
}
