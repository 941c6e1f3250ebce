package unnamed;

/** Stand-in: a kotlinx-serialization SerialDescriptor as DescriptorHolder hands it out. */
public interface Descriptor {
}
