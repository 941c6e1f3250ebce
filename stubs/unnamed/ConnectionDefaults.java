package unnamed;

import java.util.TimeZone;

/** Stand-in: OkHttp's Util constants (the UTC zone and its client name). */
public final class ConnectionDefaults {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
    public static final String POOL_NAME = "OkHttp";

    private ConnectionDefaults() {
    }
}
