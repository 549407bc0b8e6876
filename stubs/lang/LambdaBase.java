// Plain stand-in for kotlin.jvm.internal.Lambda under the package name the code uses.
package lang;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
