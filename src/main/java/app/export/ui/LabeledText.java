/*
 * Renders title through o2_2.b, with the l field of the w2_2 that composer.k(x2_2.a) returns; the
 * non-zero variant also passes H0.p_2.c in the sixth slot and 1 in the twelfth, with different
 * trailing integers.
 */
package app.export.ui;

import C0.M_2;
import F.o2_2;
import F.w2_2;
import F.x2_2;
import H0.m_2;
import I.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shows {@code title} as text; {@code index} picks one of two text variants. */
public final class LabeledText implements Function2 {
    public final int index;
    public final String title;

    public LabeledText(String title, int index) {
        this.index = index;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // Drawing is skipped, with composer.L() called instead, only when the low two bits
                // of changedArg equal 2 and composer.x() is true: changedArg 6 gives 6 & 3 = 2, so
                // x() decides, while 5 gives 1 and always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    M_2 textStyle = ((w2_2) composer.k(x2_2.a)).l;
                    o2_2.b(this.title, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                    break;
                }
                composer.L();
                break;
            default:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    M_2 textStyle = ((w2_2) composer2.k(x2_2.a)).l;
                    m_2 color = H0.p_2.c;
                    o2_2.b(this.title, null, 0, 0, null, color, 0, null, 0, 0, false, 1, 0, textStyle, composer2, 0, 3072, 57278);
                    break;
                }
                composer2.L();
                break;
        }
        return Unit.INSTANCE;
    }
}
