/*
 * Supplies serializer data for a SerializerOwner, chosen by caseId at each call: the owner's child
 * serializers, the descriptors of its type-parameter serializers, or a value built from the
 * owner's descriptor array. Nothing is cached here, so each invoke() reads the owner afresh.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorSupplier implements Supplier {

  /** The owner whose serializers and descriptors are read. */
  public final SerializerOwner owner;

  /** Selects what {@link #invoke()} returns. */
  public final int caseId;

  public DescriptorSupplier(SerializerOwner owner, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    int caseId = this.caseId;
    SerializerOwner owner = this.owner;
    switch (caseId) {
      case 0: {
        GeneratedSerializer generatedSerializer = owner.generatedSerializer;
        KSerializer[] serializers;
        if (generatedSerializer != null) {
          serializers = generatedSerializer.childSerializers();
          if (serializers != null) {
            return serializers;
          }
        }
        // Reached when the owner has no generated serializer or when it returns null, so callers
        // of case 0 always get an array.
        serializers = StateFactory.EMPTY_SERIALIZERS;
        return serializers;
      }
      case 1: {
        GeneratedSerializer generatedSerializer = owner.generatedSerializer;
        // Stays null when there are no type-parameter serializers, and that null is what gets
        // wrapped.
        ArrayList descriptors = null;
        KSerializer[] typeSerializers;
        if (generatedSerializer != null
            && (typeSerializers = generatedSerializer.typeParametersSerializers()) != null) {
          ArrayList list = new ArrayList<>(typeSerializers.length);
          for (KSerializer serializer : typeSerializers) {
            list.add(serializer.getDescriptor());
          }
          descriptors = list;
        }
        return ComponentBase.wrap(descriptors);
      }
      // Any caseId other than 0 or 1 lands here, negatives included.
      default: {
        return StateUtils.create(owner, (SerialDescriptor[]) owner.descriptors.getValue());
      }
    }
  }
}
