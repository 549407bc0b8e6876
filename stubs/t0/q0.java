// Plain stand-in for Compose's TraversableNode.
package t0;

public interface q0 {}
