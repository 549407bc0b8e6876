// Plain stand-in for Compose's FontWeight (a weight from 1 to 1000); h is FontWeight.Bold.
package H0;

public final class k_2 {
    public static final k_2 h = new k_2(700);
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
