/*
 * Holds a value for observers that runs on the main thread. postValue can be called from any
 * thread: it stores a pending value under the lock and posts postRunnable to a main-thread handler
 * only if no value was pending. setValue must run on the main thread. It stores the value and then
 * runs dispatch passes over the observers, running another pass when setValue is called again
 * during dispatch.
 */
package unnamed;

import android.os.Looper;

public final class ObservableValue {
    /**
     * Sentinel for "no pending value", so a posted null can be told apart from nothing posted.
     */
    public static final Object NOT_SET = new Object();
    public boolean dispatchInvalidated;
    public boolean dispatching;
    public final Object lock = new Object();
    public final ObserverMap observers = new ObserverMap();
    public volatile Object pendingValue = NOT_SET;
    public final RunnableAdapter postRunnable = new RunnableAdapter(this, (byte) 2);
    public volatile Object value;

    public final void postValue(Object newValue) {
        boolean postTask;
        synchronized (this.lock) {
            // A task is posted only when the pending slot held NOT_SET; later calls just overwrite
            // pendingValue, so the value picked up from it is the latest one.
            postTask = this.pendingValue == NOT_SET;
            this.pendingValue = newValue;
        }
        if (postTask) {
            TaskExecutors executors = TaskExecutors.getInstance();
            RunnableAdapter task = this.postRunnable;
            MainThreadExecutor mainExecutor = executors.delegate;
            // Lazily creates the main-thread handler
            if (mainExecutor.mainHandler == null) {
                synchronized (mainExecutor.lock) {
                    // Checked again under the lock, so two threads racing here still create only
                    // one handler.
                    if (mainExecutor.mainHandler == null) {
                        mainExecutor.mainHandler = MainThreadExecutor.createAsyncHandler(Looper.getMainLooper());
                    }
                }
            }
            mainExecutor.mainHandler.post(task);
        }
    }

    public final void setValue(Object newValue) {
        TaskExecutors.getInstance().getClass();
        // On any other thread, checkFailed is called and the value is not stored.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            KotlinThrowHelpers.checkFailed("Cannot invoke setValue on a background thread");
            return;
        }

        this.value = newValue;
        // A nested setValue from an observer does not start a second dispatch; it flags the
        // running loop to run again.
        if (this.dispatching) {
            this.dispatchInvalidated = true;
            return;
        }
        this.dispatching = true;
        do {
            this.dispatchInvalidated = false;
            ObserverMap map = this.observers;
            map.getClass();
            ObserverIterator iterator = new ObserverIterator(map);
            map.iterators.put(iterator, Boolean.FALSE);
            iterator.hasNext();
        } while (this.dispatchInvalidated);
        this.dispatching = false;
    }
}
