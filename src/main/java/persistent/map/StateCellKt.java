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
     * Each slot takes 3 bits above one low bit, and slots wrap every 10: slot 12 shifts by (2 * 3)
     * + 1 = 7.
     */
    public static final int shiftLeft(int bits, int slot) {
        return bits << (((slot % 10) * 3) + 1);
    }

    /**
     * Returns the cell remembered at this composer position, creating and storing it on first use.
     */
    public static final StateCell rememberSlot(int id, kotlin.Function slotKey, p_2 composer) {
        boolean wasNull = false;
        Object rememberedValue = composer.G();
        U_2 sentinel = l_2.a;
        if (rememberedValue == sentinel) {
            StateCell stateCell = new StateCell(id, slotKey, true);
            composer.a0(stateCell);
            rememberedValue = stateCell;
        }
        StateCell stateCell2 = (StateCell) rememberedValue;
        if (!Intrinsics.areEqual(stateCell2.key, slotKey)) {
            // Setting a key over a null one counts as a first assignment, so no records are
            // released.
            if (stateCell2.key == null) {
                wasNull = true;
            }
            stateCell2.key = slotKey;
            // A replaced (not first) key releases every record that observed the old one.
            if (!wasNull && stateCell2.active) {
                r0_2 stateRecord = stateCell2.current;
                if (stateRecord != null) {
                    u_2 recordSink = stateRecord.b;
                    if (recordSink != null) {
                        recordSink.p(stateRecord, null);
                    }
                    stateCell2.current = null;
                }
                ArrayList arrayList = stateCell2.records;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        r0_2 stateRecord2 = (r0_2) arrayList.get(i3);
                        u_2 recordSink2 = stateRecord2.b;
                        if (recordSink2 != null) {
                            recordSink2.p(stateRecord2, null);
                        }
                    }
                    arrayList.clear();
                }
            }
        }
        return stateCell2;
    }

    /**
     * A null old record can always be reused; otherwise reuse needs b() false, equal records, or
     * equal c fields.
     */
    public static final boolean canReuse(r0_2 stateRecord, r0_2 stateRecord2) {
        if (stateRecord == null) {
            return true;
        }
        return (stateRecord instanceof r0_2) && (!stateRecord.b() || stateRecord.equals(stateRecord2) || Intrinsics.areEqual(stateRecord.c, stateRecord2.c));
    }
}
