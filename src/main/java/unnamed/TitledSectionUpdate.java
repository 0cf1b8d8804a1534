/*
 * Holds the arguments of one TitledSection call and, when invoked, calls TitledSection again with
 * them and the composer it is given, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a titled screen column ({@link ComponentsKt#TitledSection}) with its last arguments. */
public final class TitledSectionUpdate implements Function2<Object, Object, Object> {
    private final String title;
    private final Supplier icon;
    private final Route modifier;
    private final ContentBuilder headerContent;
    private final Content bodyContent;
    private final int changed;

    public TitledSectionUpdate(String title, Supplier icon, Route modifier, ContentBuilder headerContent, Content bodyContent, int changed) {
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the saved changed mask counts here: its lowest bit is set and updateChangedFlags
        // applied, while changedArg is ignored; there is no defaults mask to pass for this
        // section.
        ComponentsKt.TitledSection(title, icon, modifier, headerContent, bodyContent, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
