// Stand-in for Kotlin's FunctionReferenceImpl (own: its raw Function clashes with ValueCallback): equal by receiver, owner, name, signature.
package unnamed;

import java.util.Objects;

public abstract class FunctionRef {
    protected final Object receiver;
    protected final Class owner;
    protected final String name;
    protected final String signature;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionRef)) {
            return false;
        }
        FunctionRef ref = (FunctionRef) other;
        // Arity and flags are not compared here, unlike Kotlin's FunctionReference.equals, which
        // also requires both to be equal.
        return Objects.equals(receiver, ref.receiver) && owner == ref.owner && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name, signature);
    }
}
