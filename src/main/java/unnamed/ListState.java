package unnamed;

import java.util.List;

/** A library list's state: its items and whether it is refreshing. */
public final class ListState {
    public final List items;
    public final boolean refreshing;

    public ListState(List items, boolean refreshing) {
        this.items = items;
        this.refreshing = refreshing;
    }
}
