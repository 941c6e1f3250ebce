package unnamed;

/** Stand-in: the platform local the cursor modifier reads (isEnabled = the window is focused). */
public interface TimeSource extends PlatformService {
    boolean isEnabled();
}
