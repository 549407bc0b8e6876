// Plain stand-in for the type of ComposeUiNode's setters under the invented name the dialogs use; t0.h_2 extends it.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
