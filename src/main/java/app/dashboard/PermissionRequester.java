/*
 * Coroutine body that collects location permission names, plus nearby Wi-Fi devices and
 * notifications on API 33 (Android 13) and later, and passes them as a String array to launcher.U.
 * create copies the launcher into a new instance for each run, and invoke runs that copy's
 * invokeSuspend at once. The body never suspends and always returns Unit.
 */
package app.dashboard;

import android.os.Build;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionRequester extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d.f_2 launcher;

    public PermissionRequester(d.f_2 launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        // Each call builds a fresh instance with the same launcher and runs invokeSuspend directly.
        ((PermissionRequester) create((CoroutineScope) scopeObject, (Continuation) continuationObject)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PermissionRequester(this.launcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, before any permission is added.
        ResultKt.throwOnFailure(result);
        List permissions = CollectionsKt.createListBuilder();
        permissions.add("android.permission.ACCESS_COARSE_LOCATION");
        permissions.add("android.permission.ACCESS_FINE_LOCATION");
        // Example: on SDK 32 the array holds the two location names. On SDK 33 or later it holds
        // four, with the two location names first.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.NEARBY_WIFI_DEVICES");
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        // The list is built as a read-only list first. Passing an empty String array to toArray
        // yields a String[] sized to the list.
        Object[] permissionArray = CollectionsKt.build(permissions).toArray(new String[0]);
        this.launcher.U(permissionArray);
        return Unit.INSTANCE;
    }
}
