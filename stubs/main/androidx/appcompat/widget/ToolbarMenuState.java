// Replacement for the Toolbar menu state that the merged menu code reads (its menu callback and its menu host), kept per toolbar.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.MenuProvider;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuState {
    /**
     * Weak keys let a collected toolbar drop its state; appcompat's Toolbar keeps these as its own
     * fields.
     */
    static final Map<Toolbar, ToolbarMenuState> STATES = new WeakHashMap<>();

    public MenuBuilder.Callback menuCallback;
    public final Host menuHost = new Host();

    public static final class Host {
        public final CopyOnWriteArrayList<MenuProvider> providers = new CopyOnWriteArrayList<>();
    }

    public static synchronized ToolbarMenuState of(Toolbar toolbar) {
        return STATES.computeIfAbsent(toolbar, t -> new ToolbarMenuState());
    }
}
