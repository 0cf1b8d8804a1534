package unnamed;

public abstract class MotionDefaults {
   public static final SpecProvider DEFAULT_SPEC;

   static {
      // Created once at class initialisation and shared by every user.
      SpecFactory factory = new SpecFactory(4);
      DEFAULT_SPEC = new SpecProvider(1, factory);
   }

   /** The spring that takes over an interrupted placement animation. */
   public static final MotionSpec spec = SpringMotionSpec.INTERRUPTION;
}
