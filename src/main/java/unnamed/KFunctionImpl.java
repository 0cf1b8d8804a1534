/*
 * Function reference that keeps its arity in d0 and returns it from c(). d() returns the object
 * itself, so the lazily cached reflection X becomes this. Equality with another KFunctionImpl
 * compares four inherited members; against any other ReflectedFunction, the result comes from that
 * object's equals called with the cached reflection.
 */
package unnamed;

public class KFunctionImpl extends CallableReference implements FunctionArity, ReflectedFunction, kotlin.Function
{
	public final int d0;

    public KFunctionImpl(int arity, Class owner, String name, String signature, int flags) {
        // Reorders the arguments and supplies ReceiverSentinel.NONE as the receiver.
        this(arity, flags, owner, ReceiverSentinel.NONE, name, signature);
    }
    
	public KFunctionImpl(int arity, int flags, Class owner, Object receiver,  String name, String signature) {
		// Only bit 0 of flags reaches the superclass, as a boolean: flags 3 gives true and flags 2
		// gives false.
		super(receiver, owner, name, signature, (flags & 1) == 1);
		this.d0 = arity;
	}

	@Override
	public final int c() {
		return d0;
	}

	@Override
	public final ReflectedFunction d() {
		return this;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		
		if (obj instanceof KFunctionImpl) {
			KFunctionImpl other = (KFunctionImpl) obj;
			return a0.equals(other.a0) && b0.equals(other.b0) && MediaUtilsKt.objectsEqual(Y, other.Y) && f().equals(other.f());				
		}
		else if (obj instanceof ReflectedFunction) {
			ReflectedFunction reflection = X;
			
			if (reflection == null) {
				reflection = d();
				X = reflection;
			}
			
			return obj.equals(reflection);
		}

		return false;
	}

	@Override
	public final int hashCode() {
		f();
		int hash = StringOps.hashCombine(f().hashCode() * 31, 31, a0);
		return b0.hashCode() + hash;
	}

	@Override
	public final String toString() {
		ReflectedFunction reflection = X;
		
		if (reflection == null) {
			reflection = d();
			X = reflection;
		}
		
		// Because d() returns this, the fallback text is used: when a0 is load the result is
		// "function load (Kotlin reflection is not available)", and "<init>" gives the constructor
		// text.
		return reflection != this ? reflection.toString() : ("<init>".equals(a0) ? "constructor (Kotlin reflection is not available)" : "function " + a0 + " (Kotlin reflection is not available)");
	}

	/** Kotlin's reflection for a function reference: without kotlin-reflect, the reference itself. */
	@Override
	public kotlin.reflect.KCallable createReflection() {
		return this;
	}

}
