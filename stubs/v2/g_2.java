// Plain stand-in for kotlin.sequences.SequencesKt under its minified name; hands on to it.
package v2;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    private g_2() {}

    /** generateSequence(seed, nextFunction) */
    public static Sequence f(Object seed, kotlin.jvm.functions.Function1 next) { return SequencesKt.generateSequence(seed, next); }

    /** mapNotNull */
    public static Sequence g(Sequence sequence, kotlin.jvm.functions.Function1 transform) { return SequencesKt.mapNotNull(sequence, transform); }

    /** firstOrNull */
    public static Object e(Sequence sequence) { return SequencesKt.firstOrNull(sequence); }
}
