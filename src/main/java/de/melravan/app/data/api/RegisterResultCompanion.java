/*
 * Hands out the KSerializer held in RegisterResult.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class RegisterResultCompanion {
   public final KSerializer serializer() {
      return RegisterResult.$serializer.INSTANCE;
   }
}
