package unnamed;

/** Stand-in: Compose ProvidableCompositionLocal under another name; read with composer.consume. */
public class LocalKey extends CompositionKey {
    public LocalKey(String name, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(name, defaultFactory);
    }
}
