package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: androidx.datastore DataStore under another name (ObjectHolder wraps one); only its two members. */
public interface ValueStore {
    DataFlow getData();

    Object updateData(SuspendTransform transform, Continuation continuation);
}
