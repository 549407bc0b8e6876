// Plain stand-in for kotlin.Function under its minified name; extends it.
package Z1;

public interface c_2 extends kotlin.Function {}
