package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;

/** Modifier materialization under another name; see {@link ModifierHandle#materialize}. */
public class ComponentBase {
    protected ComponentBase() {
    }

    public static ModifierHandle materializeModifier(Composer composer, Route m) {
        return ModifierHandle.materialize(composer, m);
    }

    public static ModifierHandle O(Composer composer, Route m) {
        return ModifierHandle.materialize(composer, m);
    }

    /** kotlinx's {@code compactArray}: the descriptors as an array, the shared empty one for none. */
    public static SerialDescriptor[] wrap(List<? extends SerialDescriptor> descriptors) {
        return Platform_commonKt.compactArray(descriptors);
    }

    /** A job's state as its result: the value a completed coroutine holds, or its failure (the real unboxState). */
    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** The string as a char sequence, as the autofill value of a text field takes it. */
    public static CharSequence toCharSequence(String text) {
        return text;
    }

    /** The modifier with a border of width dp painted with brush around shape; see {@link ModifierHandOn}. */
    public static ModifierHandle border(Route modifier, float width, androidx.compose.ui.graphics.Brush brush, ShapeSpec shape) {
        return ModifierHandOn.border(modifier, width, brush, shape);
    }

    /** Kotlin's {@code Throwable.addSuppressed}: keeps {@code exception} as suppressed by {@code cause}. */
    public static void addSuppressed(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }

    /** Compose's {@code Modifier.focusRequester}: the field takes focus when the requester asks. */
    public static ModifierHandle focusRequester(Route modifier, InputFocus focus) {
        return ModifierHandle.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(ModifierHandle.real(modifier), focus.real));
    }

    /** A top-bar icon button with a badge of the number, none for null; see {@link TopBarActionsHandOn#badgedAction}. */
    @SuppressWarnings("unchecked")
    public static void e(Integer badge, m52 onClick, Route modifier, Composer composer, int changed) {
        TopBarActionsHandOn.badgedAction(badge, onClick, ModifierHandle.real(modifier), composer.real, 0);
        composer.sync();
    }

    /** The trends section's label item. */
    public static final Content trendsHeader = RingItems.labelContent(de.melravan.app.R.string.list_trends_label, -1406331172);

    /** The search results' headers and rows (ScreenContentLambda's default case). */
    public static final Content peopleHeader = RingItems.labelContent(de.melravan.app.R.string.search_people, 1522337718);
    public static final Content tagsHeader = RingItems.labelContent(de.melravan.app.R.string.search_tags, -1911364120);
    public static final Content districtsHeader = RingItems.labelContent(de.melravan.app.R.string.search_districts, 290167617);
    public static final Content failedItem = RingItems.labelContent(de.melravan.app.R.string.search_failed, -1367301322);
    public static final Content peopleLoading = LabelContents.overviewLoading;
}
