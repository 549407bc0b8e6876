// Plain stand-in for androidx.savedstate's SavedStateRegistryOwner.
package C1;

public interface g_2 {}
