package unnamed;

import java.util.List;

// Stand-in for kotlin.enums.EnumEntries as R8 named it (an enum's constants as a list), used by a
// first-commit merged class (ContinuationDispatcher) and by SortOrder.ENTRIES.
public interface KotlinEnumEntries extends List {
    default int a() {
        return size();
    }

    /** The constants as an unmodifiable list, over kotlin's EnumEntries. */
    static <E extends Enum<E>> KotlinEnumEntries of(E[] values) {
        final java.util.List<E> entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
        class Entries extends java.util.AbstractList implements KotlinEnumEntries {
            @Override public Object get(int index) {
                return entries.get(index);
            }

            @Override public int size() {
                return entries.size();
            }
        }
        return new Entries();
    }
}
