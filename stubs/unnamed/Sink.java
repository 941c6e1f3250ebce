package unnamed;

/** Stand-in: coil's default holder of one value (SharedDefaults.defaultSink, made with Unit). */
public final class Sink {
    public final Object value;

    public Sink(Object value) {
        this.value = value;
    }
}
