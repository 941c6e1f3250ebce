/*
 * Declares an empty abstract base class implementing ActionContract, for subclasses to extend.
 */
package unnamed;

public abstract class ActionBase implements ActionContract {}
