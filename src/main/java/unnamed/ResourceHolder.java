package unnamed;

public abstract class ResourceHolder {
   public static final al1 defaults;

   static {
      hb2 factory = new hb2(29);
      defaults = new al1(1, factory);
   }

   /** The app component's local ({@link #defaults}) under the chat's name. */
   public static final al1 appComponent = defaults;
}
