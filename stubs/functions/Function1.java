// Plain stand-in for kotlin.jvm.functions.Function1 under the package name the code uses (n2.c_2 extends this one).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1, core.Function {}
