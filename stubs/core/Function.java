// Plain stand-in for kotlin.Function (the marker of function types) under the package name the dialogs use; functions.Function0 and Function1 extend it.
package core;

public interface Function {}
