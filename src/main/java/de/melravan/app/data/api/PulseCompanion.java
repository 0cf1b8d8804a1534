/*
 * Hands out the KSerializer held in Pulse.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class PulseCompanion {
   public final KSerializer serializer() {
      return Pulse.$serializer.INSTANCE;
   }
}
