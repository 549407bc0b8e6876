// Plain stand-in for Compose's LayoutDirection.
package O0;

public enum k_2 { Ltr, Rtl }
