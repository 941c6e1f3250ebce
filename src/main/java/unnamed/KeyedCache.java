/*
 * Cache that is also an ErrorHandler, adding lookup by key and a clear operation.
 */
package unnamed;

public interface KeyedCache extends Cache, ErrorHandler {

    Object get(Object key);

    void clear();
}
