// Plain stand-in for kotlin's SuspendLambda under its minified name: p(completion, value) is create, s(result) invokeSuspend.
package f2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements d2.c_2 {
    protected i_2(int arity, d2.c_2 completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract d2.c_2 p(d2.c_2 completion, Object value);

    /** invokeSuspend(result) */
    public abstract Object s(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) p(completion instanceof d2.c_2 ? (d2.c_2) completion : new d2.c_2.Wrap(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
