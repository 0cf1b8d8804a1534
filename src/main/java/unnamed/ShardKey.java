package unnamed;

public final class ShardKey {
   public static final String ZERO_KEY;
   public final String value;

   static {
      // Reads Constants so that it is initialized first.
      String prefix = Constants.PREFIX;
      // Base-36 text of zero, which is "0".
      ZERO_KEY = Integer.toString(0, 36);
   }

   public ShardKey(String value) {
      this.value = value;
   }
}
