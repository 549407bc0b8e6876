// Plain stand-in for kotlin.jvm.internal.Lambda under the package name the code uses; extends it.
package internal;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
