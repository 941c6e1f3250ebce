package unnamed;

/** Stand-in: the request compose-foundation's BringIntoViewRequester passes to each registered node; no member is called. */
public class DispatchEvent {
}
