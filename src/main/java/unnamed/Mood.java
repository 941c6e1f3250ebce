// The tone of a day or an occasion on the home occasions section: a celebration, a mourning, or neither.
package unnamed;

public enum Mood {
    NEUTRAL,
    CELEBRATION,
    MOURNING
}
