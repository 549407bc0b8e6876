// Plain stand-in for activity-result's merged contracts g.a_2; kind 1 is RequestMultiplePermissions (a map of permission to granted).
package g;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public void launch(ComponentActivity activity, int requestCode, Object input) {
        activity.requestPermissions((String[]) input, requestCode);
    }

    public Object parsePermissions(String[] permissions, int[] grantResults) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], i < grantResults.length && grantResults[i] == 0);
        }
        return result;
    }

    public Object parseResult(int resultCode, Intent data) {
        throw new IllegalStateException("RequestMultiplePermissions answers through onRequestPermissionsResult");
    }
}
