// Plain stand-in for kotlin.jvm.functions.Function0 under the package name the code uses; extends it (n2.a_2 extends this one).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0, core.Function {}
