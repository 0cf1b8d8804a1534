package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** A licence of the About page's list ({@link LicenseEntry}): the library's name, its author and licence. */
public final class LicenceItems implements Function4 {
    public final List entries;

    public LicenceItems(List entries) {
        this.entries = entries;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        LicenseEntry entry = (LicenseEntry) entries.get((Integer) index);
        RingRowsHandOn.licenceRow(entry.name, entry.author + " · " + entry.license, ComposerHandle.real(composer), 0);
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
        return kotlin.Unit.INSTANCE;
    }
}
