package unnamed;

/** Stand-in: kotlin.enums.EnumEntries under the name ValueList (an enum's constants as a list); KotlinEnumEntries is its R8 name. */
public interface ValueList extends java.util.List {
}
