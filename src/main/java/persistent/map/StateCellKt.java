/*
 * Static helpers for StateCell slots. rememberSlot fetches or creates a cell through the composer,
 * and when the cell's key changes after its first assignment it releases its current record and
 * every record in its list. canReuse compares two records, and shiftLeft places a small value into
 * a 3-bit slot.
 */
package persistent.map;

import I.U_2;
import I.l_2;
import I.p_2;
import I.r0_2;
import I.u_2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateCellKt {
    public static final EmptyNode EMPTY = new EmptyNode(0, new long[0], new Object[0]);

    /**
     * Each slot is 3 bits wide and starts at bit 1, and slot numbers wrap every 10: slots 2 and 12
     * both shift by 7.
     */
    public static final int shiftLeft(int bits, int slot) {
        return bits << (((slot % 10) * 3) + 1);
    }

    public static final StateCell rememberSlot(int id, kotlin.Function slotKey, p_2 composer) {
        boolean wasNull = false;
        Object rememberedValue = composer.G();
        U_2 sentinel = l_2.a;
        // A value equal to the sentinel l_2.a means nothing is stored yet, so a new cell is
        // created and handed to composer.a0.
        if (rememberedValue == sentinel) {
            StateCell created = new StateCell(id, slotKey, true);
            composer.a0(created);
            rememberedValue = created;
        }
        StateCell cell = (StateCell) rememberedValue;
        if (!Intrinsics.areEqual(cell.key, slotKey)) {
            // A null old key marks the first assignment, which stores the key without releasing
            // anything.
            if (cell.key == null) {
                wasNull = true;
            }
            cell.key = slotKey;
            // A replaced (not first) key releases every record that observed the old one.
            if (!wasNull && cell.active) {
                r0_2 stateRecord = cell.current;
                if (stateRecord != null) {
                    u_2 recordSink = stateRecord.b;
                    if (recordSink != null) {
                        recordSink.p(stateRecord, null);
                    }
                    // Clearing current here, and the list below, after passing null to each
                    // record's b.p keeps a later key change from releasing them again.
                    cell.current = null;
                }
                ArrayList records = cell.records;
                if (records != null) {
                    int size = records.size();
                    for (int i = 0; i < size; i++) {
                        r0_2 observer = (r0_2) records.get(i);
                        u_2 observerSink = observer.b;
                        if (observerSink != null) {
                            observerSink.p(observer, null);
                        }
                    }
                    records.clear();
                }
            }
        }
        return cell;
    }

    /**
     * A null old record is always reusable; otherwise reuse holds when oldRecord.b() is false,
     * when the records are equal, or when their c fields are equal.
     */
    public static final boolean canReuse(r0_2 oldRecord, r0_2 newRecord) {
        if (oldRecord == null) {
            return true;
        }
        return (oldRecord instanceof r0_2) && (!oldRecord.b() || oldRecord.equals(newRecord) || Intrinsics.areEqual(oldRecord.c, newRecord.c));
    }
}
