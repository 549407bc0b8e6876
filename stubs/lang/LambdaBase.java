// Plain stand-in for kotlin.jvm.internal.Lambda under another package name the code uses: internal.LambdaBase.
package lang;

public abstract class LambdaBase extends internal.LambdaBase {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
