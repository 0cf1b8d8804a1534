/*
 * Hands out the KSerializer held in AuthResult.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class AuthResultCompanion {
   public final KSerializer serializer() {
      return AuthResult.$serializer.INSTANCE;
   }
}
