package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

import java.io.Serializable;

public abstract class CallableReference implements KCallable, Serializable {
   /**
    * Transient, so it is left out of serialization.
    */
   public transient KCallable cachedReflection;
   public final Object receiver;
   public final Class owner;
   public final String name;
   public final String signature;
   public final boolean isTopLevel;

   public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      this.isTopLevel = isTopLevel;
   }

   /**
    * Top-level callables belong to a package reference. All others belong to their class
    * reference.
    */
   public final KDeclarationContainer computeReflection() {
      boolean isTopLevel = this.isTopLevel;
      Class owner = this.owner;
      if(isTopLevel) {
         ClassRef.factory.getClass();
         return new PackageRef(owner);
      }

      return ClassRef.create(owner);
   }

   public abstract KCallable createReflection();
}
