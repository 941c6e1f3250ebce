/*
 * ClosableScope whose constructor only null-checks the given Host and keeps no reference to it.
 */
package unnamed;

public final class DefaultHost extends ClosableScope {
    public DefaultHost(Host host) {
        super();
        host.getClass();
    }
}
