// Plain stand-in for Compose foundation's Modifier.toggleable(value, enabled, role, onValueChange): a click turns the value over.
package androidx.compose.foundation.selection;

import compose.Modifiers;

public final class ToggleableKt {
    private ToggleableKt() {}

    public static U.o_2 toggleable(U.o_2 modifier, boolean value, boolean enabled, Object role,
            kotlin.jvm.functions.Function1 onValueChange) {
        if (!enabled) return modifier;
        return Modifiers.then(modifier, new Modifiers.Element("clickable", (kotlin.jvm.functions.Function0) () -> onValueChange.invoke(!value)));
    }
}
