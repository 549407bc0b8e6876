/*
 * Three composable lambda holders, each wrapping one `ButtonLabelContent` variant under its own
 * fixed integer key.
 */
package app.ui2;

public abstract class ButtonComposables {

    public static final Q.a_2 networkLabel;

    public static final Q.a_2 internetLabel;

    public static final Q.a_2 interruptLabel;

    static {
        networkLabel = new Q.a_2(723930902, ButtonLabelContent.NETWORK, false);
        internetLabel = new Q.a_2(-1630347073, ButtonLabelContent.INTERNET, false);
        interruptLabel = new Q.a_2(-1097475180, ButtonLabelContent.INTERRUPT, false);
    }
}
