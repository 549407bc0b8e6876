/*
 * Closes an outage record by setting its end time and detail. Capture the row id, end time and
 * optional detail, then invoke with a connection: it runs one UPDATE on the outages row with that
 * id and returns Unit.
 */
package app.storage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OutageEndUpdate implements Function1 {
    public final long endedAt;
    public final String detail;
    public final long id;

    public OutageEndUpdate(long endedAt, String detail, long id) {
        this.endedAt = endedAt;
        this.detail = detail;
        this.id = id;
    }

    @Override // Function1
    public final Object invoke(Object connectionObject) {
        try {
            long endedAt = this.endedAt;
            long id = this.id;
            D1.a_2 connection = (D1.a_2) connectionObject;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            D1.c_2 statement = connection.O("UPDATE outages SET endedAt = ?, detail = ? WHERE id = ?");
            String detail = this.detail;
            try {
                // Parameters are bound by their 1-based position in the three ? marks: endedAt at
                // 1, detail at 2, id at 3. A null detail goes through d instead of j.
                statement.e(endedAt, 1);
                if (detail == null) {
                    statement.d(2);
                } else {
                    statement.j(detail, 2);
                }
                statement.e(id, 3);
                // If no row has this id, the UPDATE changes nothing and raises no error.
                statement.G();
            } catch (Throwable th) {
                // The statement is closed on the failure path before rethrowing, and again on the
                // success path below.
                statement.close();
                throw th;
            }
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
