// Plain stand-in for kotlin.jvm.internal.Intrinsics under the package name the code uses; the members are o2.Intrinsics'.
package internal;

public final class Intrinsics extends o2.Intrinsics {
    private Intrinsics() {}
}
