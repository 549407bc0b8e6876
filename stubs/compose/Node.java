// Part of the plain Compose UI stand-in: a node of the composed tree, which compose.Views turns into Android views.
package compose;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public String kind;
    public Object policy;
    public Object modifier;
    public Object locals;
    public int keyHash;
    public String text;
    public String description;
    public long color = 16L;
    public long background = 16L;
    public float textSizeSp;
    public boolean bold;
    public boolean enabled = true;
    public boolean selected;
    public Object onClick;
    public Object extra;
    public final List<Node> children = new ArrayList<>();

    public Node() {}

    public Node(String kind) {
        this.kind = kind;
    }

    /** The kind this node is shown as: a layout takes it from its measure policy. */
    public String shownKind() {
        if (kind != null) return kind;
        return policy instanceof Layouts.Policy ? ((Layouts.Policy) policy).kind : "box";
    }

    /** The texts of this node and the nodes under it, in order. */
    public void collectTexts(List<String> out) {
        if ("text".equals(kind) && text != null) out.add(text);
        for (Node child : children) child.collectTexts(out);
    }
}
