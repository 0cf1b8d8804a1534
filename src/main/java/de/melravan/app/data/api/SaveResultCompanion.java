/*
 * Hands out the KSerializer held in SaveResult.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class SaveResultCompanion {
   public final KSerializer serializer() {
      return SaveResult.$serializer.INSTANCE;
   }
}
