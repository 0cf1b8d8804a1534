/*
 * Hands out the KSerializer held in RegisterRequest.$serializer.INSTANCE for kotlinx
 * serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class RegisterRequestCompanion {
   public final KSerializer serializer() {
      return RegisterRequest.$serializer.INSTANCE;
   }
}
