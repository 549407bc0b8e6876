// Plain stand-in for the merged lambda class A.y_2, kind 18 only: PreferenceDataStoreFactory's check of the produced file (.preferences_pb), then its absolute path.
package A;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0 {
    public final int a;
    public final Object b;

    public y_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public Object invoke() {
        if (a != 18) throw new UnsupportedOperationException("y_2 kind " + a);
        File file = (File) ((Function0) b).invoke();
        String name = file.getName();
        if (!name.substring(name.lastIndexOf('.') + 1).equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
