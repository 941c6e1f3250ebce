package unnamed;

/** Stand-in: compose-foundation ColumnScope as a DropdownMenu hands it to its items under the name MenuColumnScope (a receiver scope, not read by the renderer). */
public interface MenuColumnScope {
    MenuColumnScope INSTANCE = new MenuColumnScope() {
    };
}
