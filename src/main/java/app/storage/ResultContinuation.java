/*
 * Continuation that records a resumed value in result, marks label, and calls o on the outer
 * object again, passing itself as the continuation.
 */
package app.storage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final B2.r_2 this$0;
    /**
     * Shared with o across calls; only the sign bit is set here.
     */
    public int label;
    public Object result;

    public ResultContinuation(B2.r_2 outer, Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.o(null, this);
    }
}
