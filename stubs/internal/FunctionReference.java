package internal;

/**
 * Stand-in for the kotlin.jvm.internal function-reference base under the name IteratorAdapter
 * gives it. It is built with (arity, owner, name, signature, flags), the constructor of the real
 * FunctionReferenceImpl, which it only extends.
 */
public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
