/*
 * Hands out the KSerializer held in PendingResult.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class PendingResultCompanion {
   public final KSerializer serializer() {
      return PendingResult.$serializer.INSTANCE;
   }
}
