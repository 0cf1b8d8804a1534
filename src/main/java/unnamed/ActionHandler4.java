/*
 * Holds every argument of one ActionContent.render call so that the call can be made later as a
 * two-argument function. invoke casts its first argument to the ComposerHandle, recomputes both
 * flag words and passes them to render together with the stored fields. It then returns
 * UnitValue.INSTANCE. The second argument is never read.
 */
package unnamed;

import java.util.Map;

public final class ActionHandler4 implements TwoArgFunction {
    public final boolean enabled;
    public final Map extras;
    public final TextStyleSpec textStyle;
    public final Route route;
    public final int count;
    public final StreamSource streamSource;
    public final boolean selected;
    public final int index;
    public final int total;
    public final ItemConfig itemConfig;
    public final ItemStyle itemStyle;
    public final int changed;
    public final int changed1;
    public final ResultCallback onLoad;
    public final ResultCallback onClick;

    public ActionHandler4(Route route, StreamSource streamSource, ResultCallback onLoad, boolean enabled, Map extras, TextStyleSpec textStyle, int count, boolean selected, int index, int total, ItemConfig itemConfig, ItemStyle itemStyle, ResultCallback onClick, int changed, int changed1) {
        this.route = route;
        this.streamSource = streamSource;
        this.onLoad = onLoad;
        this.enabled = enabled;
        this.extras = extras;
        this.textStyle = textStyle;
        this.count = count;
        this.selected = selected;
        this.index = index;
        this.total = total;
        this.itemConfig = itemConfig;
        this.itemStyle = itemStyle;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // The lowest bit of changed is forced on before updateChangedFlags, while changed1 passes
        // through unmodified.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        int flags1 = ComposerUtils.updateChangedFlags(this.changed1);
        ActionContent.render(this.route, this.streamSource, this.onLoad, this.enabled, this.extras, this.textStyle, this.count, this.selected, this.index, this.total, this.itemConfig, this.itemStyle, this.onClick, composer, flags, flags1);
        return UnitValue.INSTANCE;
    }
}
