/*
 * Runs a fling decay's value emission inside a fixed coroutine context. emitValue packs the
 * velocity, the decay and this collector into a block and hands it to Builders.withContext with
 * the context captured at construction.
 */
package unnamed;

public final class ContextSwitchingCollector implements GestureCollector {
   public DecaySpec decaySpec;
   public final ContextElement context;

   public ContextSwitchingCollector(DecaySpec decaySpec) {
      ContextElement context = DispatcherRegistry.primary;
      this.decaySpec = decaySpec;
      this.context = context;
   }

   @Override
   public final Object emitValue(FlingDecayAnimation decay, float velocity, Continuation2 continuation) {
      EmitValueBlock block = new EmitValueBlock(velocity, this, decay, null);
      return Builders.withContext(this.context, block, continuation);
   }
}
