/*
 * Declares a two-step selection over three animation vectors: computeDistance turns them into a
 * long, and selectBest passes that value with the same three vectors to resolveLeft. resolveRight
 * takes a left result instead, and isActive reports a flag; selectBest uses neither.
 */
package unnamed;

public interface TripleSelector {
    AbstractAnimationVector resolveLeft(long input, AbstractAnimationVector firstItem, AbstractAnimationVector secondItem, AbstractAnimationVector thirdItem);

    long computeDistance(AbstractAnimationVector firstItem, AbstractAnimationVector secondItem, AbstractAnimationVector thirdItem);

    boolean isActive();

    AbstractAnimationVector resolveRight(long leftResult, AbstractAnimationVector firstItem, AbstractAnimationVector secondItem, AbstractAnimationVector thirdItem);

    default AbstractAnimationVector selectBest(AbstractAnimationVector firstItem, AbstractAnimationVector secondItem, AbstractAnimationVector thirdItem) {
        long distance = computeDistance(firstItem, secondItem, thirdItem);

        return resolveLeft(distance, firstItem, secondItem, thirdItem);
    }
}
