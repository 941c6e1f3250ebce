package unnamed;

/** Stand-in: Retrofit's Call under another name (the call that Retrofit's await cancels when its coroutine is cancelled). */
public interface Cancellable<T> extends retrofit2.Call<T> {
}
