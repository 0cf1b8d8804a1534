/*
 * Camera info source with its own id, made from the wrapped source's id plus a random UUID. Every
 * adjusted value has offset subtracted and is normalized as degrees, and getBaseValue is the
 * adjusted value for 0.
 */
package unnamed;

import java.util.UUID;

public final class VirtualSource extends BaseTrackPosition {
   public int offset;
   public final String virtualId;

   public VirtualSource(CameraInfoSource source) {
      super(source);
      StringBuilder builder = new StringBuilder();
      builder.append("virtual-");
      builder.append(source.getId());
      builder.append("-");
      builder.append(UUID.randomUUID().toString());
      this.virtualId = builder.toString();
   }

   @Override
   public final int adjust(int value) {
      return AngleUtils.normalizeDegrees(super.adjust(value) - this.offset);
   }

   @Override
   public final int getBaseValue() {
      return this.adjust(0);
   }

   @Override
   public final String getId() {
      return this.virtualId;
   }
}
