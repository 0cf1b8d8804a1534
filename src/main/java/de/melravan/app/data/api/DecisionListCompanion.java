/*
 * Hands out the KSerializer held in DecisionList.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class DecisionListCompanion {
   public final KSerializer serializer() {
      return DecisionList.$serializer.INSTANCE;
   }
}
