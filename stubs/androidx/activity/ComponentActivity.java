// Plain stand-in for androidx.activity.ComponentActivity: holds the view model store, dispatches activity and permission results to registered launchers, and offers Back to a handler first.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.HashMap;
import java.util.Map;

public class ComponentActivity extends Activity implements ViewModelStoreOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final Map<Integer, ResultHandler> handlers = new HashMap<>();
    private int nextRequestCode = 0x10000;
    /** Asked first on Back; answers true when it handled it. */
    public kotlin.jvm.functions.Function0<Boolean> backHandler;
    /** The composition set by setContent, disposed with the activity. */
    public compose.Composition composition;

    /** What a registered launcher does with the answer to its request. */
    public interface ResultHandler {
        void onActivityResult(int resultCode, Intent data);

        void onPermissionsResult(String[] permissions, int[] grantResults);
    }

    @Override
    public ViewModelStore getViewModelStore() { return viewModelStore; }

    public int register(ResultHandler handler) {
        int code = nextRequestCode++ & 0xffff;
        handlers.put(code, handler);
        return code;
    }

    public void unregister(int requestCode) {
        handlers.remove(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultHandler handler = handlers.get(requestCode);
        if (handler != null) handler.onActivityResult(resultCode, data);
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultHandler handler = handlers.get(requestCode);
        if (handler != null) handler.onPermissionsResult(permissions, grantResults);
        else super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        if (backHandler != null && Boolean.TRUE.equals(backHandler.invoke())) return;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (composition != null) composition.dispose();
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }
}
