package unnamed;

public interface TickListener extends BaseListener {
   /**
    * Receives each tick's value as a long.
    */
   void onTick(long value);
}
