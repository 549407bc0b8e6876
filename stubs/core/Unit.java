// Plain stand-in for kotlin.Unit under the package name the code uses: its INSTANCE is kotlin's.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
