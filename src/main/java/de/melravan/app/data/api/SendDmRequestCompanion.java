/*
 * Hands out the KSerializer held in SendDmRequest.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class SendDmRequestCompanion {
   public final KSerializer serializer() {
      return SendDmRequest.$serializer.INSTANCE;
   }
}
