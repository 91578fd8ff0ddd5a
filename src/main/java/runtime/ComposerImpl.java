package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Keeps each group's remembered values across passes, keyed by the path of group keys, siblings of
 * the same key told apart by their place among them. A group met for the first time always runs;
 * a known one runs only when forced or changed.
 */
public class ComposerImpl implements Composer {
    public final List<Object> drawn = new ArrayList<>();
    final Map<String, Group> table = new LinkedHashMap<>();
    final ArrayDeque<Group> stack = new ArrayDeque<>();
    // How many groups of each key the top level has started in this pass.
    final Map<Integer, Integer> rootCounts = new HashMap<>();

    static final class Group {
        final Group parent;
        final String path;
        final int key;
        final int index;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        final List<Object> slots = new ArrayList<>();
        int slot;
        boolean fresh = true;
        RestartScope scope;

        Group(Group parent, String path, int key, int index) {
            this.parent = parent;
            this.path = path;
            this.key = key;
            this.index = index;
        }
    }

    public void startGroup(int key) {
        Group parent = stack.peek();
        int index = (parent == null ? rootCounts : parent.childCounts).merge(key, 1, Integer::sum) - 1;
        String path = (parent == null ? "" : parent.path) + "/" + key + "#" + index;
        Group group = table.get(path);
        if (group == null) {
            table.put(path, group = new Group(parent, path, key, index));
        } else {
            group.fresh = false;
        }
        group.slot = 0;
        group.childCounts.clear();
        stack.push(group);
    }

    public boolean changed(Object value) {
        Group group = stack.peek();
        int i = group.slot++;
        if (i < group.slots.size()) {
            return !Objects.equals(group.slots.set(i, value), value);
        }
        group.slots.add(value);
        return true;
    }

    public boolean shouldRun(int force, boolean changed) {
        return force != 0 || changed || stack.peek().fresh;
    }

    public void skipGroup() {
        Group group = stack.peek();
        group.slot = group.slots.size();
    }

    public RestartScope endGroup() {
        Group group = stack.pop();
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
        return group.scope;
    }

    // A later pass: re-runs the restart block of every outermost group that registered one.
    public void recompose() {
        for (Group group : new ArrayList<>(table.values())) {
            if (group.parent == null && group.scope != null && group.scope.block != null) {
                rootCounts.put(group.key, group.index);
                group.scope.block.invoke(this, 0);
            }
        }
        // The pass is over: the next call at the top level starts a new one.
        rootCounts.clear();
    }
}
