package unnamed;

/** Stand-in: the unidentified reference a ResettableHolder holds. */
public class HeldReference {
}
