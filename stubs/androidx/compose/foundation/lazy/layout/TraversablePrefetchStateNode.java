// Plain stand-in for Compose's TraversablePrefetchStateNode: q its prefetch state.
package androidx.compose.foundation.lazy.layout;

public class TraversablePrefetchStateNode implements t0.q0 {
    public u.z_2 q;
}
