package unnamed;

/** Stand-in: the key ObjectHolder's optional mapper takes; no job builds one. */
public class LookupKey {
}
