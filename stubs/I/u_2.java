// Plain stand-in for Compose's RecomposeScopeOwner: p(scope, instance) is invalidate.
package I;

public interface u_2 {
    Object p(r0_2 scope, Object instance);
}
