// Plain stand-in for androidx.room's ObservedTableStates under the minified name the code uses (a = needs sync, b = its lock).
package I;

import java.util.concurrent.locks.ReentrantLock;

public final class Q_2 {
    public boolean a;
    public final Object b = new ReentrantLock();
}
