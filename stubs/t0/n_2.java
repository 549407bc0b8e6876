// Plain stand-in for ComposeUiNode.Constructor's type: a function that makes a layout node.
package t0;

public interface n_2 extends n2.a_2 {}
