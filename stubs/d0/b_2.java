// Plain stand-in for Compose's CanvasDrawScope.
package d0;

public interface b_2 {}
