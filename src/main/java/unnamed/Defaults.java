package unnamed;

public abstract class Defaults {
   public static final int ZERO;
   /** The layout node's companion; see {@link UiNode#COMPANION}. */
   public static final Object instance = UiNode.COMPANION;

   static {
      ZERO = 0;
      // The ProviderFactory instance is discarded. Only its construction runs.
      new ProviderFactory(0);
   }

   /** The range a camera reports when it lacks one. */
   public static final android.util.Range<Integer> defaultRange = new android.util.Range<>(0, 0);

   /** The context a queue's failing task is reported under: the empty coroutine context. */
   public static final kotlin.coroutines.CoroutineContext LOG_TAG = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

   /** The key of the animation duration scale a coroutine context may hold (Compose's MotionDurationScale). */
   public static final kotlin.coroutines.CoroutineContext.Key<androidx.compose.ui.MotionDurationScale> durationScaleKey = androidx.compose.ui.MotionDurationScale.Key;

   /** The defaults a value source is made with. */
   public static final Defaults INSTANCE = new Defaults() {
   };
}
