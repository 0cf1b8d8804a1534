/*
 * Hands out the KSerializer held in ExportUserRef.$serializer.INSTANCE for kotlinx serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class ExportUserRefCompanion {
   public final KSerializer serializer() {
      return ExportUserRef.$serializer.INSTANCE;
   }
}
