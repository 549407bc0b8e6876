package V1;

/** An app value with a label d (the history period's label, likely). It comes with the history issue. */
public final class a_2 {
    public final String d;

    public a_2(String label) {
        this.d = label;
    }
}
