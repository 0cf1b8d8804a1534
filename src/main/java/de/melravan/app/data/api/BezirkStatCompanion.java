/*
 * Hands out the KSerializer held in BezirkStat.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class BezirkStatCompanion {
   public final KSerializer serializer() {
      return BezirkStat.$serializer.INSTANCE;
   }
}
