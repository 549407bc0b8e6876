// Plain stand-in for androidx.navigation's DeepLinkMatch: d the destination, e its arguments.
package t1;

import android.os.Bundle;

public final class t_2 {
    public final v_2 d;
    public final Bundle e;

    public t_2(v_2 destination, Bundle arguments) {
        this.d = destination;
        this.e = arguments;
    }
}
