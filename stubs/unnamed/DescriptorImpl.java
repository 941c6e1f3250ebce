package unnamed;

/** Stand-in: the one Descriptor kind ObjectHolder wraps; no job builds one. */
public class DescriptorImpl implements Descriptor {
}
