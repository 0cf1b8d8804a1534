package unnamed;

import java.util.List;

/**
 * Another name some data-model files give {@link Empty}'s empty list.
 */
public class bo1 {
    public static final List X = Empty.LIST;
}
