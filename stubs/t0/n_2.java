// Plain stand-in for ComposeUiNode.Constructor's type: a function that makes a layout node.
package t0;

import kotlin.jvm.functions.Function0;

public interface n_2 extends Function0 {}
