package unnamed;

/** Stand-in: foundation-layout ColumnScope under the name MenuScope (a DropdownMenu's content receiver). */
public interface MenuScope {
}
