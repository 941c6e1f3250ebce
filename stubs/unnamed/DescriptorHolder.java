package unnamed;

/** Stand-in: a kotlinx-serialization descriptor holder (ObjectHolder returns its wrapped descriptor). */
public interface DescriptorHolder {
    Descriptor descriptor();
}
