package unnamed;

/** A playlist page's item action sheet: the item the member picked, and the actions on it. */
public interface ItemActions {
}
