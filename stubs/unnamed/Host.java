package unnamed;

/** Stand-in: the handle a lifecycle/navigation ViewModel (DefaultHost) takes and drops (owner unidentified); no member of it is called. */
public class Host {
}
