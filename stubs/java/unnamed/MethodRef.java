// Stand-in for a merged Kotlin bound reference to a method taking one String, such as announcer::say.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.Unit;

public final class MethodRef extends FunctionRef implements ValueCallback {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        try {
            // getMethod reaches only public methods taking one String, while a Kotlin reference
            // calls its target directly at any visibility.
            owner.getMethod(name, String.class).invoke(receiver, value);
        } catch (InvocationTargetException e) {
            // The method declares no checked exception, so the cause is unchecked.
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
