// Plain stand-in for material3's TopAppBarColors(container, scrolledContainer, navigationIcon, title, actionIcon).
package F;

public final class u2_2 {
    public final long a, b, c, d, e;

    public u2_2(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon) {
        this.a = container;
        this.b = scrolledContainer;
        this.c = navigationIcon;
        this.d = title;
        this.e = actionIcon;
    }
}
