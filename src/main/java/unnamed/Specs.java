package unnamed;

/**
 * Two shared instances created at class load that differ only in their constructor argument.
 */
public final class Specs {
   public static final ob4 primarySpec = new ob4(15);
   public static final ob4 secondarySpec = new ob4(16);
}
