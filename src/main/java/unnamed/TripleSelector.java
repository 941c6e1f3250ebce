package unnamed;

public interface TripleSelector {
    zh resolveLeft(long input, zh firstItem, zh secondItem, zh thirdItem);

    long computeDistance(zh firstItem, zh secondItem, zh thirdItem);

    boolean isActive();

    zh resolveRight(long leftResult, zh firstItem, zh secondItem, zh thirdItem);

    /**
     * Feeds the computeDistance result into resolveLeft. resolveRight and isActive play no part
     * here.
     */
    default zh selectBest(zh firstItem, zh secondItem, zh thirdItem) {
        long distance = computeDistance(firstItem, secondItem, thirdItem);

        return resolveLeft(distance, firstItem, secondItem, thirdItem);
    }
}
