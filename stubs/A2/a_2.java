// Plain stand-in for kotlinx.coroutines.channels.BufferOverflow under its minified name (a final enum): its entries hand on to the real ones.
package A2;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    private a_2() {}

    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
}
