package unnamed;

/** Stand-in: a kotlin Continuation as ObjectHolder passes it on (no job calls it). */
public interface ContinuationHandle extends kotlin.coroutines.Continuation {
}
