// Plain stand-in for kotlin.jvm.functions.Function0 under the package name the code uses; extends it.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {}
