// Plain stand-in for the type of ComposeUiNode's setters: (node, value) applied to a layout node.
package t0;

public interface h_2 extends n2.e_2, node.NodeSetter {}
