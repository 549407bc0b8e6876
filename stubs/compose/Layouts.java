// Part of the plain Compose UI stand-in: the measure policies of Column, Row and Box, which the view host lays out as LinearLayout or FrameLayout.
package compose;

public final class Layouts {
    private Layouts() {}

    public static class Policy {
        public final String kind;
        public final float spacing;
        public final Object alignment;

        public Policy(String kind, float spacing, Object alignment) {
            this.kind = kind;
            this.spacing = spacing;
            this.alignment = alignment;
        }
    }
}
