// Plain stand-in for Compose's MutableState (SnapshotMutableStateImpl): a write that changes the value schedules a recomposition.
package I;

import compose.Composition;

public class a0_2 implements W0_2 {
    private final U_2 policy;
    private volatile Object value;

    public a0_2(Object value, U_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() { return value; }

    public void setValue(Object next) {
        Object old = value;
        value = next;
        if (!policy.equivalent(old, next)) Composition.schedule();
    }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }
}
