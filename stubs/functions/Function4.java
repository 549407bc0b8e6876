// Plain stand-in for kotlin.jvm.functions.Function4 under the package name the code uses.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4 {}
