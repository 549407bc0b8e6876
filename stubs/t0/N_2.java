// Plain stand-in for Compose's IntrinsicMeasureScope.
package t0;

public interface N_2 {}
