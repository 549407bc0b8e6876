package app.ui2;

/**
 * Each holder pairs a distinct fixed key with one ButtonLabelContent variant. Keep the keys
 * unchanged and unique across holders.
 */
public abstract class ButtonComposables {

    public static final Q.a_2 networkLabel;

    public static final Q.a_2 internetLabel;

    public static final Q.a_2 interruptLabel;

    static {
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.NETWORK;
        networkLabel = new Q.a_2(723930902, buttonLabelContent, false);
        Q.a_2 internet = new Q.a_2(-1630347073, ButtonLabelContent.INTERNET, false);
        internetLabel = internet;
        Q.a_2 interrupt = new Q.a_2(-1097475180, ButtonLabelContent.INTERRUPT, false);
        interruptLabel = interrupt;
    }
}
