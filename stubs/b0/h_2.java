// Plain stand-in for Compose's ImageBitmap.
package b0;

public interface h_2 {}
