// Replacement for the Toolbar menu state that the merged menu code reads (its menu callback P and its menu host H), kept per toolbar.
package androidx.appcompat.widget;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuState {
    static final Map<Toolbar, ToolbarMenuState> STATES = new WeakHashMap<>();

    public menu.MenuCallback P;
    public final Host H = new Host();

    public static final class Host {
        public final CopyOnWriteArrayList<content.MenuHostEntry> b = new CopyOnWriteArrayList<>();
    }

    public static synchronized ToolbarMenuState of(Toolbar toolbar) {
        return STATES.computeIfAbsent(toolbar, t -> new ToolbarMenuState());
    }
}
