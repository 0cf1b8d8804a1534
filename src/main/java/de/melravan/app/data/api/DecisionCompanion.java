/*
 * Hands out the KSerializer held in Decision.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class DecisionCompanion {
   public final KSerializer serializer() {
      return Decision.$serializer.INSTANCE;
   }
}
