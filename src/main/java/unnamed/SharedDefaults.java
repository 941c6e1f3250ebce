/*
 * Holds one shared Pool and a Sink built around UnitValue.INSTANCE.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final Pool pool = new Pool();
    public static final Sink defaultSink = new Sink(UnitValue.INSTANCE);

}
