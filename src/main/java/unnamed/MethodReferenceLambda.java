package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;

/**
 * A Kotlin reference to a method of a bound receiver ({@code viewModel::retry}), seen under this
 * tree's spellings of the function types of no and one argument. Calling it calls the named method of
 * the owner class on the receiver with the call's arguments; a method without a result gives Unit.
 * The other spellings (UnaryMethodRef, NullaryMethodRef, r61, t53, FunctionReferenceLambda, MethodRef,
 * MethodRefLambda, ActionMethodRef, ScreenActionRef) extend it. {@code kind} is the case the
 * reference was made for.
 */
public class MethodReferenceLambda extends FunctionRef implements m52, Supplier, NoArgFunction, Producer, Action,
        InstanceFactory, Callback0, o52, UnaryFunction, Callback1, Func1, ResultCallback, ActionReference, CallableRef {
    public final int kind;
    private final Class ownerClass;
    private transient Method method;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.ownerClass = owner;
        this.kind = kind;
    }

    private Object callMethod(Object... arguments) {
        try {
            Method target = method;
            if (target == null) {
                target = find(ownerClass, arguments.length);
                method = target;
            }
            Object result = target.invoke(getBoundReceiver(), arguments);
            return target.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method find(Class owner, int parameterCount) {
        for (Class type = owner; type != null; type = type.getSuperclass()) {
            for (Method candidate : type.getDeclaredMethods()) {
                if (candidate.getName().equals(getName()) && candidate.getParameterCount() == parameterCount) {
                    candidate.setAccessible(true);
                    return candidate;
                }
            }
        }
        throw new IllegalStateException("No method " + getSignature() + " in " + owner);
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    @Override
    public Object b() {
        return callMethod();
    }

    @Override
    public Object run() {
        return callMethod();
    }

    @Override
    public Object get() {
        return callMethod();
    }

    @Override
    public Object call() {
        return callMethod();
    }

    @Override
    public Object produce() {
        return callMethod();
    }

    @Override
    public Object create() {
        return callMethod();
    }

    @Override
    public Object invoke(Object argument) {
        return callMethod(argument);
    }

    @Override
    public Object apply(Object argument) {
        return callMethod(argument);
    }

    @Override
    public Object a(Object argument) {
        return callMethod(argument);
    }
}
