package unnamed;

/** Stand-in: the R8-merged owner of a SubtitleOutputBuffer's release callback (m: the decoder). */
public class SubtitleOutputBufferOwner {
    public Object m;
}
