// Plain stand-in for Compose foundation's handle OffsetProvider lambda: the manager's handle position.
package C;

public final class a0_2 implements o_2 {
    public final Z_2 manager;
    public final boolean isStartHandle;

    public a0_2(Z_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() { return manager.i(isStartHandle); }
}
