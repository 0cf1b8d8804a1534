package unnamed;

public abstract class Defaults {
   public static final int ZERO;

   static {
      ZERO = 0;
      // The ProviderFactory instance is discarded. Only its construction runs.
      new ProviderFactory(0);
   }
}
