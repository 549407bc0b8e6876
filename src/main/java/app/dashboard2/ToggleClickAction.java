package app.dashboard2;

import kotlin.Unit;

/** Click of the start/stop button: stops when monitoring runs, starts otherwise. */
public final class ToggleClickAction implements n2.a_2 {
    public final boolean running;
    public final n2.a_2 onStop;
    public final n2.a_2 onStart;

    public ToggleClickAction(boolean running, n2.a_2 onStop, n2.a_2 onStart) {
        this.running = running;
        this.onStop = onStop;
        this.onStart = onStart;
    }

    @Override
    public final Object b() {
        if (this.running) {
            this.onStop.b();
        } else {
            this.onStart.b();
        }
        return Unit.INSTANCE;
    }
}
