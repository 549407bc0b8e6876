// Plain stand-in for Compose's ResolvedTextDirection.
package N0;

public enum h_2 { Ltr, Rtl }
