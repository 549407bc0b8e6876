/*
 * A zero-argument lambda that always returns null, shared through a single instance.
 */
package app.util;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NullResultLambda extends Lambda implements Function0 {
    public static final NullResultLambda INSTANCE = new NullResultLambda(0);

    @Override
    public final Object invoke() {
        return null;
    }

    /**
     * The arity is passed to Lambda. The shared instance uses 0, matching Function0.
     */
    public NullResultLambda(int arity) {
        super(arity);
    }
}
