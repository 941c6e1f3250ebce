package unnamed;

import java.util.List;

/** Stand-in: media3-extractor text Subtitle as R8 named it (a: getNextEventTimeIndex, e: getEventTime, f: getCues, h: getEventTimeCount). */
public interface Media3Subtitle {
    int a(long timeUs);

    long e(int index);

    List f(long timeUs);

    int h();
}
