package unnamed;

// Stand-in: an unidentified library binding (a registry and an active state) that ContinuationDispatcher case 26
// registers an observer with; compile-only (nothing sets them), for a case nothing constructs.
public class ObserverBinding {
    public ObserverRegistry registry;
    public ComposeMutableState active;
}
