/*
 * Hands out the KSerializer held in HealthResponse.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class HealthResponseCompanion {
   public final KSerializer serializer() {
      return HealthResponse.$serializer.INSTANCE;
   }
}
