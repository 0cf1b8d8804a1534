/*
 * Hands out the KSerializer held in ActivityVideoRef.$serializer.INSTANCE for kotlinx
 * serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ActivityVideoRefCompanion {
   public final KSerializer serializer() {
      return ActivityVideoRef.$serializer.INSTANCE;
   }
}
