package app.export.ui;

/** Labels of the "Système" card buttons. They come with the dashboard issue; until then the buttons have no label. */
public final class ExportLambdaHolder {
    private ExportLambdaHolder() {}

    public static final Q.a_2 firstButtonLabel = new Q.a_2(0, (n2.f_2) (scope, composer, changed) -> Z1.n_2.a, false);
    public static final Q.a_2 secondButtonLabel = new Q.a_2(1, (n2.f_2) (scope, composer, changed) -> Z1.n_2.a, false);
}
