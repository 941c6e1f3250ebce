package unnamed;

// Stand-in: an unidentified library holder of a ResultHolder and a LoaderHolder that ContinuationDispatcher case 6
// reads; compile-only (nothing sets them), for a case nothing constructs.
public class ContinuationHolder {
    public ResultHolder result;
    public LoaderHolder loader;
}
