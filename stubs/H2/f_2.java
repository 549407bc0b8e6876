// Plain stand-in for androidx.datastore's PreferencesFileSerializer under its minified name (a_3 = INSTANCE); a plain typed format, not protobuf.
package H2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

public final class f_2 {
    public static final f_2 a_3 = new f_2();

    private f_2() {}

    public l1.b_2 readFrom(InputStream input) throws IOException {
        DataInputStream in = new DataInputStream(input);
        l1.b_2 preferences = new l1.b_2();
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            l1.d_2 key = new l1.d_2(in.readUTF());
            char type = in.readChar();
            Object value;
            if (type == 'Z') value = in.readBoolean();
            else if (type == 'I') value = in.readInt();
            else if (type == 'J') value = in.readLong();
            else if (type == 'F') value = in.readFloat();
            else if (type == 'D') value = in.readDouble();
            else value = in.readUTF();
            preferences.d(key, value);
        }
        return preferences;
    }

    public void writeTo(l1.b_2 preferences, OutputStream output) throws IOException {
        DataOutputStream out = new DataOutputStream(output);
        out.writeInt(preferences.values.size());
        for (Map.Entry<l1.d_2, Object> entry : preferences.values.entrySet()) {
            out.writeUTF(entry.getKey().name);
            Object value = entry.getValue();
            // This stub has no case for string sets, so a Set value falls through to the String
            // cast and throws ClassCastException, whereas androidx.datastore stores string sets.
            if (value instanceof Boolean) { out.writeChar('Z'); out.writeBoolean((Boolean) value); }
            else if (value instanceof Integer) { out.writeChar('I'); out.writeInt((Integer) value); }
            else if (value instanceof Long) { out.writeChar('J'); out.writeLong((Long) value); }
            else if (value instanceof Float) { out.writeChar('F'); out.writeFloat((Float) value); }
            else if (value instanceof Double) { out.writeChar('D'); out.writeDouble((Double) value); }
            else { out.writeChar('S'); out.writeUTF((String) value); }
        }
        out.flush();
    }
}
