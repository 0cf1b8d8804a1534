/*
 * Hands out the KSerializer held in RecoveryKeyResult.$serializer.INSTANCE for kotlinx
 * serialization.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;

public final class RecoveryKeyResultCompanion {
   public final KSerializer serializer() {
      return RecoveryKeyResult.$serializer.INSTANCE;
   }
}
