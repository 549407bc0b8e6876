// Plain stand-in for the merged lambda class C.e0_2, kind 5 only: preferencesDataStore's produceFile, files/datastore/settings.preferences_pb (the name was folded away; "settings" is chosen here).
package C;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class e0_2 implements Function0 {
    public final Context a;
    public final int b;
    public final Object c;

    public e0_2(Context context, int kind, Object captured) {
        this.a = context;
        this.b = kind;
        this.c = captured;
    }

    @Override
    public Object invoke() {
        if (b != 5) throw new UnsupportedOperationException("e0_2 kind " + b);
        return new File(a.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
    }
}
