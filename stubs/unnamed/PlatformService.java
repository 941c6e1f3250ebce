package unnamed;

/** Stand-in: compose-ui WindowInfo-like platform local as the cursor modifier consumes it. */
public interface PlatformService {
}
