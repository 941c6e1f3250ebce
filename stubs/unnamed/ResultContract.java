package unnamed;

// Stand-in (compile-only): activity ActivityResultContract; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class ResultContract {
    public Boolean parseResult(Object data, int resultCode) {
        throw new UnsupportedOperationException("ResultContract.parseResult");
    }
}
