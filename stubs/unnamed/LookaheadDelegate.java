package unnamed;

/** Stand-in: compose-ui LookaheadDelegate ({@code K}: its cached alignment-line positions); no job builds one. */
public abstract class LookaheadDelegate {
    public ObjectIntMap K;
}
