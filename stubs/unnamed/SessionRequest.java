package unnamed;

/** Stand-in: compose-runtime ProduceStateScope / MutableState as SetValueAction sets its value. */
public interface SessionRequest {
    void setValue(Object value);
}
