// Part of the plain Compose runtime stand-in: one group of the slot table (key, remembered slots, child groups, node).
package compose;

import java.util.ArrayList;

public final class Group {
    public final int key;
    public final boolean isNode;
    public final ArrayList<Object> slots = new ArrayList<>();
    public ArrayList<Group> children = new ArrayList<>();
    ArrayList<Group> previous;
    boolean[] taken;
    public int slot;
    public boolean fresh = true;
    public Node node;
    public Object scope;

    public Group(int key, boolean isNode) {
        this.key = key;
        this.isNode = isNode;
    }

    /** Starts a pass over this group: its children are matched again by key and position. */
    public void begin() {
        slot = 0;
        previous = children;
        taken = new boolean[previous.size()];
        children = new ArrayList<>();
    }

    /** The first child of the last pass with this key that this pass has not taken yet. */
    public Group take(int key, boolean isNode) {
        for (int i = 0; i < previous.size(); i++) {
            Group g = previous.get(i);
            if (!taken[i] && g.key == key && g.isNode == isNode) {
                taken[i] = true;
                return g;
            }
        }
        return null;
    }

    /** Children of the last pass that this pass did not compose again. */
    public ArrayList<Group> left() {
        ArrayList<Group> out = new ArrayList<>();
        for (int i = 0; i < previous.size(); i++) {
            if (!taken[i]) out.add(previous.get(i));
        }
        previous = null;
        taken = null;
        return out;
    }

    /** Keeps the children of the last pass that were not composed (skipToGroupEnd). */
    public void keepRest() {
        for (int i = 0; i < previous.size(); i++) {
            if (!taken[i]) {
                taken[i] = true;
                children.add(previous.get(i));
            }
        }
    }
}
