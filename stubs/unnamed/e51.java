package unnamed;

import kotlin.enums.EnumEntries;

/** Stand-in: another name of kotlin.enums.EnumEntries. */
public interface e51 extends EnumEntries {
}
