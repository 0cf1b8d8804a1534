/*
 * Base for callable references: it stores the receiver, owning class, name, signature and
 * top-level flag given at construction, and answers KCallable queries by forwarding them to a
 * reflected callable that each subclass builds in createReflection. That reflected object is built
 * on the first forwarded query and cached in a transient field, so a deserialized instance builds
 * it again. Only getName answers from the stored data, and every other KCallable method here
 * forwards. The owner is turned into a package or class container on demand.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public abstract class CallableReference implements KCallable, Serializable {
   /**
    * Null until reflected() first runs; because it is transient, it is not serialized.
    */
   public transient KCallable cachedReflection;
   public final Object receiver;
   public final Class owner;
   public final String name;
   public final String signature;
   /**
    * Decides in computeReflection whether the owner is wrapped as a package (true) or as a class
    * (false).
    */
   public final boolean isTopLevel;

   public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      this.isTopLevel = isTopLevel;
      this.Y = receiver;
      this.a0 = name;
      this.b0 = signature;
   }

   /**
    * Builds a new container on every call; unlike the reflected callable, nothing caches it.
    */
   public final KDeclarationContainer computeReflection() {
      boolean isTopLevel = this.isTopLevel;
      Class owner = this.owner;
      if(isTopLevel) {
         // Dereferences the factory, throwing NullPointerException if it is null, before the
         // package is wrapped.
         ClassRef.factory.getClass();
         return new PackageRef(owner);
      }

      return ClassRef.create(owner);
   }

   /**
    * Must return the real reflected callable, because returning this makes reflected() throw.
    */
   public abstract KCallable createReflection();

   /** The receiver, name and signature again, under the names the function references read them by. */
   public final Object Y;
   public final String a0;
   public final String b0;

   /** The reflected function, once a function reference has looked it up. */
   public transient ReflectedFunction X;

   /** Kotlin's {@code getOwner()}: the class or package that declares the callable. */
   public KDeclarationContainer f() {
      return owner == null ? null : computeReflection();
   }

   /** Kotlin's {@code getReflected()}: fails as Kotlin's own references do without kotlin-reflect. */
   protected KCallable reflected() {
      // The result is built once and kept, so later queries skip createReflection. An instance
      // whose createReflection returned itself keeps that cached value and fails the same way on
      // every call.
      KCallable reflected = cachedReflection;
      if (reflected == null) {
         reflected = createReflection();
         cachedReflection = reflected;
      }
      if (reflected == this) {
         throw new KotlinReflectionNotSupportedError();
      }
      return reflected;
   }

   @Override
   public String getName() {
      return name;
   }

   @Override
   public List<KParameter> getParameters() {
      return reflected().getParameters();
   }

   @Override
   public KType getReturnType() {
      return reflected().getReturnType();
   }

   @Override
   public List<KTypeParameter> getTypeParameters() {
      return reflected().getTypeParameters();
   }

   @Override
   public List<Annotation> getAnnotations() {
      return reflected().getAnnotations();
   }

   @Override
   public Object call(Object... args) {
      return reflected().call(args);
   }

   @Override
   public Object callBy(Map args) {
      return reflected().callBy(args);
   }

   @Override
   public KVisibility getVisibility() {
      return reflected().getVisibility();
   }

   @Override
   public boolean isFinal() {
      return reflected().isFinal();
   }

   @Override
   public boolean isOpen() {
      return reflected().isOpen();
   }

   @Override
   public boolean isAbstract() {
      return reflected().isAbstract();
   }

   @Override
   public boolean isSuspend() {
      return reflected().isSuspend();
   }
}
