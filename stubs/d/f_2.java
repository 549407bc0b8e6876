// Plain stand-in for activity-compose's ManagedActivityResultLauncher: U(input) launches; registered with the activity while it is in the composition.
package d;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import compose.RememberObserver;

public final class f_2 implements RememberObserver, ComponentActivity.ResultHandler {
    private final ComponentActivity activity;
    private final g.a_2 contract;
    public kotlin.jvm.functions.Function1 callback;
    private int requestCode = -1;

    public f_2(ComponentActivity activity, g.a_2 contract, kotlin.jvm.functions.Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    /** launch(input) */
    public void U(Object input) {
        if (requestCode == -1) throw new IllegalStateException("Launcher has not been initialized");
        contract.launch(activity, requestCode, input);
    }

    @Override
    public void onRemembered() {
        // The request code comes from the activity itself, whereas the library registers with the
        // activity's ActivityResultRegistry under a string key.
        requestCode = activity.register(this);
    }

    @Override
    public void onForgotten() {
        activity.unregister(requestCode);
        requestCode = -1;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }

    @Override
    public void onPermissionsResult(String[] permissions, int[] grantResults) {
        callback.invoke(contract.parsePermissions(permissions, grantResults));
    }
}
