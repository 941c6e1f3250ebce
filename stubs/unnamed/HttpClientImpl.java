package unnamed;

/** Stand-in: the unidentified executor implementation ExecuteRequestCoroutine casts to ({@code perform}, a suspend call); no job runs it. */
public class HttpClientImpl {
    public Object perform(PerformRequestAction action, Object continuation) {
        throw new UnsupportedOperationException("HttpClientImpl.perform");
    }
}
