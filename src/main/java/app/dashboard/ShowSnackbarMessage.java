/*
 * Shows one message through the snackbar host as a coroutine body that ends when showSnackbar
 * returns. invoke creates a copy bound to the new continuation and starts it with Unit.
 * invokeSuspend either starts the call (label 0) or, on resume (label 1), only checks the result
 * and finishes.
 */
package app.dashboard;

import F.T1_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend body launched for a settings message: shows it in the snackbar. */
public final class ShowSnackbarMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final T1_2 hostState;
    public final String message;
    public int label;

    public ShowSnackbarMessage(T1_2 hostState, String message, Continuation continuation) {
        super(2, continuation);
        this.hostState = hostState;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowSnackbarMessage) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowSnackbarMessage(this.hostState, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // When showSnackbar suspends, the marker is passed up so the caller suspends too; the
            // host later resumes this object with label already 1.
            if (this.hostState.showSnackbar(this.message, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
