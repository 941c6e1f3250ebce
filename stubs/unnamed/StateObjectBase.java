package unnamed;

/** Stand-in: Compose runtime StateObjectImpl (a state object with a record chain). */
public abstract class StateObjectBase {
    public abstract StateRecordBase getFirstStateRecord();

    public abstract void setFirstStateRecord(StateRecordBase value);

    public abstract StateRecordBase merge(StateRecordBase previous, StateRecordBase current, StateRecordBase applied);
}
