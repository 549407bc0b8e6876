// Plain stand-in for kotlin.coroutines.Continuation under its minified name; Wrap hands a real continuation on through it.
package d2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    /** A real continuation seen through this type. */
    final class Wrap implements c_2 {
        private final Continuation<Object> continuation;

        @SuppressWarnings("unchecked")
        public Wrap(Continuation<?> continuation) {
            this.continuation = (Continuation<Object>) continuation;
        }

        @Override
        public CoroutineContext getContext() { return continuation.getContext(); }

        @Override
        public void resumeWith(Object result) { continuation.resumeWith(result); }
    }
}
