package unnamed;

// Stand-in: an unidentified library result holder whose static addListener ContinuationDispatcher case 6 calls;
// compile-only (it throws), for a case nothing constructs.
public class ResultHolder {
    public static void addListener(ResultHolder holder, Object listener) {
        throw new UnsupportedOperationException("ResultHolder.addListener");
    }
}
