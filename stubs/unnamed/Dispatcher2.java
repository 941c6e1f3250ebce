package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines Dispatchers under another name (DownloadLaunchCoroutine: Default). */
public class Dispatcher2 {
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();
}
