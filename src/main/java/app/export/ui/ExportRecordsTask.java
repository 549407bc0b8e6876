package app.export.ui;

import android.content.Context;
import android.net.Uri;

import app.export.ExportRequest;

/** Writes the requested CSV export to the chosen document. Its body comes with the export issue (9); until then it writes nothing. */
public final class ExportRecordsTask implements n2.e_2 {
    public ExportRecordsTask(ExportEventSink sink, Context context, Uri uri, ExportRequest request, d2.c_2 continuation) {}

    @Override
    public Object l(Object scope, Object continuation) {
        return Z1.n_2.a;
    }
}
