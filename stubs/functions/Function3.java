// Plain stand-in for kotlin.jvm.functions.Function3 under the package name the code uses.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {}
