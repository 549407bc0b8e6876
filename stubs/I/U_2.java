// Plain stand-in for R8's merged Compose class I.U_2: the Composer.Empty marker, and structuralEqualityPolicy() as field i.
package I;

import java.util.Objects;

public class U_2 {
    /** structuralEqualityPolicy() */
    public static final U_2 i = new U_2();

    U_2() {}

    /** SnapshotMutationPolicy.equivalent */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
