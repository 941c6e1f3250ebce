package unnamed;

/** Stand-in: a node registered with compose-foundation's BringIntoViewRequester; no member is called. */
public class AbstractHandler {
}
