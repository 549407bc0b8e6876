// Plain stand-in for Compose foundation's TextFieldSelectionManager as WifiUiKt reads it: d its state, i(start) a handle position, j() its value.
package C;

public abstract class Z_2 {
    public State d;

    public abstract long i(boolean isStartHandle);

    public abstract Value j();

    /** TextFieldState: c() its layout coordinates. */
    public interface State {
        Object c();
    }

    /** TextFieldValue: b its selection (a packed TextRange). */
    public static final class Value {
        public final long b;

        public Value(long selection) {
            this.b = selection;
        }
    }
}
