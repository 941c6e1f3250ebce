/*
 * Lists six network conditions that can be named as a requirement.
 */
package unnamed;

public enum NetworkConstraint {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
