// Plain stand-in for androidx.navigation's Navigator.
package t1;

public interface G_2 {}
