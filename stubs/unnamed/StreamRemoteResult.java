// PLACEHOLDER (owner: r4f)
package unnamed;

/** Placeholder: a playback source resolved to a remote page (the action row hides its controls for it). */
public class StreamRemoteResult {
}
