package unnamed;

import android.os.Bundle;
import java.util.List;

/** Hands the entries a navigation delivers on to their destination. */
public interface EntryHandler {
    void handle(EntryDestination destination, Bundle arguments, NavEntry entry, List delivered);
}
