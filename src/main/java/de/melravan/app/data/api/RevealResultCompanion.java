/*
 * Hands out the KSerializer held in RevealResult.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class RevealResultCompanion {
   public final KSerializer serializer() {
      return RevealResult.$serializer.INSTANCE;
   }
}
