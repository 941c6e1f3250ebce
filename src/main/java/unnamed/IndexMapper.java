/*
 * Declares conversion between local and global indices and lookup of neighbouring boundaries.
 */
package unnamed;

public interface IndexMapper {
    int toLocalIndex(int currentIndex);

    int toGlobalIndex(int previousBoundary);

    int previousBoundary(int previousState);

    int nextBoundary(int localState);
}
