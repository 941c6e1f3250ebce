package unnamed;

// Stand-in: an unidentified library owner of the JobHandle that ContinuationDispatcher case 5 cancels and clears;
// compile-only (nothing sets it), for a case nothing constructs.
public class ViewHolderOwner {
    public JobHandle job;
}
