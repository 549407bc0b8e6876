// Plain stand-in for kotlin.jvm.functions.Function1 under the package name the code uses.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {}
