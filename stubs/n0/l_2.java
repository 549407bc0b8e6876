// Plain stand-in for the Compose node n0.l_2 that PrefetchPredicate (kind 1) looks for: q its flag.
package n0;

public class l_2 {
    public boolean q;
}
