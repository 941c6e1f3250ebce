/*
 * Abstract subclass of BaseLoader that adds no members of its own.
 */
package unnamed;

public abstract class BaseMediaHelper extends BaseLoader {
}
