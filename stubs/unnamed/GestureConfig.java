package unnamed;

/** Stand-in: compose-ui ViewConfiguration as PointerHitLambda reads it. */
public interface GestureConfig {
    long doubleTapTimeoutMillis();

    long longPressTimeoutMillis();

    float slop();
}
