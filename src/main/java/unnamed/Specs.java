/*
 * Two shared Spec instances, built with 15 and 16.
 */
package unnamed;

public final class Specs {
   public static final Spec primarySpec = new Spec(15);
   public static final Spec secondarySpec = new Spec(16);
}
