/*
 * Hands out the KSerializer held in ReactionRequest.$serializer.INSTANCE for kotlinx
 * serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ReactionRequestCompanion {
   public final KSerializer serializer() {
      return ReactionRequest.$serializer.INSTANCE;
   }
}
