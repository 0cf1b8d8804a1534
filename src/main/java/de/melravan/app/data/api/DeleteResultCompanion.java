/*
 * Hands out the KSerializer held in DeleteResult.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class DeleteResultCompanion {
   public final KSerializer serializer() {
      return DeleteResult.$serializer.INSTANCE;
   }
}
