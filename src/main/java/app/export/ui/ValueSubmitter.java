package app.export.ui;

import I.a0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Passes the pending value, if there is one, to {@code onSubmit} and clears it. */
public final class ValueSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final a0_2 valueState;
        public final ExportEventSink owner;
        public final Function1 onSubmit;

    public ValueSubmitter(a0_2 valueState, Function1 onSubmit, ExportEventSink owner, Continuation continuation) {
        super(2, continuation);
        this.valueState = valueState;
        this.onSubmit = onSubmit;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ValueSubmitter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each call builds a new instance over the same state, callback and owner, bound to the given
     * continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ValueSubmitter(this.valueState, this.onSubmit, this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String message = (String) this.valueState.getValue();
        // A null value means nothing is pending, so onSubmit is not called and pending is left
        // unchanged. Otherwise the callback runs before the view model's message is set to null.
        if (message != null) {
            this.onSubmit.invoke(message);
            this.owner.statusMessage.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
