package app.export.ui;

import android.content.Context;
import android.net.Uri;

import app.export.ExportKind;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend body launched on the view model's scope once the document is chosen: writes the requested CSV export to it. */
public final class ExportRecordsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExportEventSink sink;
    public final Context context;
    public final Uri uri;
    public final ExportKind request;
    public int label;

    public ExportRecordsTask(ExportEventSink sink, Context context, Uri uri, ExportKind request, Continuation continuation) {
        super(2, continuation);
        this.sink = sink;
        this.context = context;
        this.uri = uri;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExportRecordsTask) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExportRecordsTask(this.sink, this.context, this.uri, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (ExportRecordsTaskKt.exportRecordsTask(this.sink, this.context, this.uri, this.request, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
