// Plain stand-in for activity-result's merged contracts g.a_2; kind 1 is RequestMultiplePermissions (a map of permission to granted), kind 0 CreateDocument(mimeType) (the chosen document's Uri, or null).
package g;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.ComponentActivity;
import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public final int kind;
    /** CreateDocument's MIME type. */
    public final String mimeType;

    public a_2(int kind) {
        this.kind = kind;
        this.mimeType = null;
    }

    /** CreateDocument(mimeType): its input is the suggested file name. */
    public a_2(String mimeType) {
        this.kind = 0;
        this.mimeType = mimeType;
    }

    public void launch(ComponentActivity activity, int requestCode, Object input) {
        if (kind == 0) {
            activity.startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input), requestCode);
            return;
        }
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
        if (kind == 0) return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        throw new IllegalStateException("RequestMultiplePermissions answers through onRequestPermissionsResult");
    }
}
