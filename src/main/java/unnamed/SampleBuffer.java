/*
 * Holds a list of items plus a window's start and end, both starting at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class SampleBuffer {
    public final ArrayList items = new ArrayList();
    public long windowStart = 0;
    public long windowEnd = 0;
}
