/*
 * Supplies an ErrorHandler key, and falls back to Handlers.DEFAULT unless an implementer overrides
 * getFallbackKey.
 */
package unnamed;

public interface KeyProvider {
    public default ErrorHandler getFallbackKey() {
        return Handlers.DEFAULT;
    }

    ErrorHandler getKey();
}
