/*
 * Hands out the KSerializer held in DeleteAccountRequest.$serializer.INSTANCE for kotlinx
 * serialization use.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class DeleteAccountRequestCompanion {
   public final KSerializer serializer() {
      return DeleteAccountRequest.$serializer.INSTANCE;
   }
}
