// Plain stand-in for androidx.room.RoomOpenDelegate.ValidationResult under its minified name.
package q;

public final class h0_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public h0_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
