// Plain stand-in for Compose's Alignment.Companion under the invented name the dialogs use: U.b_2's CenterVertically and Start.
package ui;

public final class AlignmentCompanion {
    public static final Alignment center = U.b_2.n;
    public static final Alignment start = U.b_2.p;

    private AlignmentCompanion() {}
}
