// Plain stand-in for material3's SliderKt: Slider(value, onValueChange, modifier, enabled, valueRange, steps), shown as an Android SeekBar.
package androidx.compose.material3;

import compose.Node;
import compose.Ui;

public final class SliderKt {
    private SliderKt() {}

    /** steps values between the ends of valueRange; none gives a continuous slider. */
    public static void Slider(float value, kotlin.jvm.functions.Function1 onValueChange, U.o_2 modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange<Float> valueRange, int steps, I.p_2 composer, int changed) {
        Node node = Ui.node(composer, "slider", modifier);
        node.enabled = enabled;
        node.onClick = onValueChange;
        node.extra = new float[] {value, valueRange.getStart(), valueRange.getEndInclusive(), steps};
        composer.endNode();
    }
}
