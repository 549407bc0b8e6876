// Plain stand-in for Compose foundation's OffsetProvider.
package C;

public interface o_2 {
    long a();
}
