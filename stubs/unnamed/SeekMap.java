package unnamed;

import androidx.media3.extractor.SeekMap.SeekPoints;

/**
 * Stand-in: media3-extractor's Mp3Extractor Seeker (a SeekMap with time-for-offset lookup) under
 * another name, with its seek points the real media3 ones; no job extracts MP3 through it.
 */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    long getTimeUsForOffset(long offset);

    long getTotalTimeUs();

    int getChunkCount();
}
