// Plain stand-in for Compose foundation's TextDragObserver.
package y;

public interface Y_2 {}
