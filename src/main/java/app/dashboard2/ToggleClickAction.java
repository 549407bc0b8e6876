/*
 * Picks the button's action from the running flag captured when the lambda was built. A click
 * therefore runs exactly one of onStop or onStart, then returns Unit.
 */
package app.dashboard2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click of the start/stop button: stops when monitoring runs, starts otherwise. */
public final class ToggleClickAction implements Function0 {
    public final boolean running;
    public final Function0 onStop;
    public final Function0 onStart;

    public ToggleClickAction(boolean running, Function0 onStop, Function0 onStart) {
        this.running = running;
        this.onStop = onStop;
        this.onStart = onStart;
    }

    @Override
    public final Object invoke() {
        if (this.running) {
            this.onStop.invoke();
        } else {
            this.onStart.invoke();
        }
        return Unit.INSTANCE;
    }
}
