package unnamed;

/** Stand-in: OkHttp's Route with its Address (the host it connects to). */
public final class ConnectionRoute {
    public final Address address;

    public ConnectionRoute(String host) {
        this.address = new Address(host);
    }

    public static final class Address {
        public final String host;

        public Address(String host) {
            this.host = host;
        }
    }
}
