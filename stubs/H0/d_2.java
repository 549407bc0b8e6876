// Plain stand-in for Compose's FontFamily.Resolver.
package H0;

public interface d_2 {}
