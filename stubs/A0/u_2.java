// Plain stand-in for Compose's SemanticsPropertyKey.
package A0;

public final class u_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }
}
