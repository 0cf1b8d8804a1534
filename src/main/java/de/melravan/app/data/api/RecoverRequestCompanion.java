/*
 * Hands out the KSerializer held in RecoverRequest.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class RecoverRequestCompanion {
   public final KSerializer serializer() {
      return RecoverRequest.$serializer.INSTANCE;
   }
}
