// Plain stand-in for the type of ComposeUiNode's setters: (node, value) applied to a layout node.
package t0;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<Object, Object, Object>, node.NodeSetter {}
