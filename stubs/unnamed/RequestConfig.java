package unnamed;

// Stand-in: an unidentified library request config that ContinuationDispatcher case 7 and ExecuteRequestCoroutine
// pass along; compile-only (no members), and nothing constructs either user.
public class RequestConfig {
}
