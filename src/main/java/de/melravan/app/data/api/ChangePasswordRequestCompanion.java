/*
 * Hands out the KSerializer held in ChangePasswordRequest.$serializer.INSTANCE for kotlinx
 * serialization use.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ChangePasswordRequestCompanion {
   public final KSerializer serializer() {
      return ChangePasswordRequest.$serializer.INSTANCE;
   }
}
