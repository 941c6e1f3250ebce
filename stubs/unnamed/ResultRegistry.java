package unnamed;

// Stand-in (compile-only): activity ActivityResultRegistry (its maps and pending results); no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class ResultRegistry {
    public android.os.Bundle pendingResults;
    public java.util.LinkedHashMap parsedPendingResults;
    public java.util.Map codeToKey;
    public java.util.Map keyToCode;
    public java.util.Map keyToCallback;
}
