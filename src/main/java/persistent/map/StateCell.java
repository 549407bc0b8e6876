package persistent.map;

import java.util.ArrayList;

/**
 * A composable lambda's remembered cell (ComposableLambdaImpl): its id, its block as key, whether
 * it is tracked (active), the scope that ran it last and the scopes that read it.
 */
public final class StateCell {
    public final int id;
    public Object key;
    public final boolean active;
    public I.r0_2 current;
    public ArrayList records;

    public StateCell(int id, Object key, boolean active) {
        this.id = id;
        this.key = key;
        this.active = active;
    }
}
