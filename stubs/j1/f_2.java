// Plain stand-in for androidx.datastore.core.FileStorage under its minified name: reads the file, writes a scratch file then renames it.
package j1;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    private final H2.f_2 serializer;
    private final Function0 produceFile;

    public f_2(H2.f_2 serializer, Function0 produceFile) {
        this.serializer = serializer;
        this.produceFile = produceFile;
    }

    private File file() {
        return (File) produceFile.invoke();
    }

    /** The stored preferences; empty when the file does not exist yet. */
    public l1.b_2 read() throws IOException {
        File file = file();
        if (!file.exists()) return new l1.b_2();
        try (FileInputStream in = new FileInputStream(file)) {
            return serializer.readFrom(in);
        }
    }

    public void write(l1.b_2 preferences) throws IOException {
        File file = file();
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) throw new IOException("Unable to create parent directories of " + file);
        File scratch = new File(file.getAbsolutePath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(scratch)) {
            serializer.writeTo(preferences, out);
            out.getFD().sync();
        }
        if (!scratch.renameTo(file)) throw new IOException("Unable to rename " + scratch + " to " + file);
    }
}
