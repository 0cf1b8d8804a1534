package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;

/**
 * A saver made of a save and a restore function (Compose's Saver(save, restore)); kind names the
 * pair (20: the app's navigation).
 */
public final class NavigatorBuilder implements Saver<Object, Object> {
    public final int kind;
    public final c62 save;
    public final Function1 restore;

    public NavigatorBuilder(int kind, c62 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    /** The app's navigation saves its real controller's state; anything else goes to save. */
    @Override
    public Object save(SaverScope scope, Object value) {
        if (value instanceof NavigationCallback) {
            return ((NavigationCallback) value).controller.saveState();
        }
        return save.o(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
