package app.export.ui;

import I.a0_2;
import f2.i_2;
import y2.v_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Passes the pending value, if there is one, to {@code onSubmit} and clears it. */
public final class ValueSubmitter extends i_2 implements Function2<Object, Object, Object> {
    public final a0_2 valueState;
        public final ExportEventSink owner;
        public final Function1 onSubmit;

    public ValueSubmitter(a0_2 mutableState, Function1 function1, ExportEventSink exportEventSink, d2.c_2 continuation) {
        super(2, continuation);
        this.valueState = mutableState;
        this.onSubmit = function1;
        this.owner = exportEventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueSubmitter) p((d2.c_2) obj2, (v_2) obj)).s(Unit.INSTANCE);
    }

    /**
     * Each call builds a new instance over the same state, callback and owner, bound to the given
     * continuation.
     */
    @Override
    public final d2.c_2 p(d2.c_2 continuation, Object obj) {
        return new ValueSubmitter(this.valueState, this.onSubmit, this.owner, continuation);
    }

    @Override
    public final Object s(Object obj) {
        V1.k_2.X(obj);
        String str = (String) this.valueState.getValue();
        // A null value means nothing is pending, so onSubmit is not called and pending is left
        // unchanged. Otherwise the callback runs before the view model's message is set to null.
        if (str != null) {
            this.onSubmit.invoke(str);
            this.owner.statusMessage.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
