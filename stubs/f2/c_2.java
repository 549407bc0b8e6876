// Plain stand-in for kotlin's ContinuationImpl under its minified name: s(result) is invokeSuspend.
package f2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements d2.c_2 {
    protected c_2(c_2 completion) {
        super(completion);
    }

    /** invokeSuspend(result) */
    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
