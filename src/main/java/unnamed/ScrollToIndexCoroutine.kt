/*
 * Scrolls a pager to a target page as a suspendable step run inside a scroll scope. It records the
 * coerced target page, snaps close to a far target when needed, and then computes the pixel
 * distance to the target. It animates that distance with the given spec, feeding each value to a
 * scroll helper bound to the scope. A resume after the animation only checks the result.
 */
package unnamed

class ScrollToIndexCoroutine(
    val pager: Pager,
    val targetIndex: Int,
    val offset: Float,
    val animationSpec: AnimationSpec2,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), BinaryFunction {
    var resumed = false
    var scope: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scrollScope = value as ScrollScope?
        return (create(completion as CoroutineContinuation?, scrollScope) as ScrollToIndexCoroutine).runStep(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val offset = this.offset
        val animationSpec = this.animationSpec
        val copy = ScrollToIndexCoroutine(pager, targetIndex, offset, animationSpec, completion)
        copy.scope = value
        return copy
    }

    override fun runStep(result: Any?): Any? {
        val started = resumed
        val unit = UnitValue.INSTANCE
        if (started) {
            if (started) {
                Results.throwOnFailure(result)
                return unit
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Results.throwOnFailure(result)
        val scrollScope = scope as ScrollScope?
        val pager = this.pager
        val helper = PagerScrollHelper(scrollScope, pager)
        resumed = true
        val defaults = PagerConstants.DEFAULT
        val targetIndex = this.targetIndex
        val clampedIndex = pager.coercePage(targetIndex)
        pager.targetPageState.setIntValue(clampedIndex)
        val isForward = targetIndex > pager.firstVisiblePage
        // Number of pages in view; for example, first visible page 0 and last visible page 1 give
        // 2.
        val pagesPerView = (Lists.last(pager.layoutInfo().visiblePages) as PageInfo).index - pager.firstVisiblePage + 1
        // Far targets are first snapped close to the target, the rest is animated.
        val canDoLargeJump =
            (isForward && targetIndex > (Lists.last(pager.layoutInfo().visiblePages) as PageInfo).index ||
                !isForward && targetIndex < pager.firstVisiblePage) &&
                Math.abs(targetIndex - pager.firstVisiblePage) >= 3
        if (canDoLargeJump) {
            // Forward example: first visible page 0, two pages in view and target 10 snap to page
            // 8. Going forward the snap never lands before the first visible page, and going back
            // it never lands after it.
            var jump = pager.firstVisiblePage
            if (isForward) {
                val candidate = targetIndex - pagesPerView
                if (candidate >= jump) {
                    jump = candidate
                }
            } else {
                val candidate = pagesPerView + targetIndex
                if (candidate <= jump) {
                    jump = candidate
                }
            }
            val p = pager.pageSizeWithSpacing()
            pager.snapToPage(jump, if (p == 0.0f) 0.0f else 0.0f / p, true)
        }
        val pageDelta = targetIndex - pager.currentPage()
        // Example: page size with spacing 100, target 5, current page 3 and offset fraction 0.25
        // give 200 - 25 = 175.
        val distance = MathUtils.roundToInt(
            pager.pageSizeWithSpacing() * pageDelta - pager.currentPageOffsetFraction() * pager.pageSizeWithSpacing() + 0.0f,
        )
        // The new position is clamped to the pager's min and max offset so the animation stops at
        // the ends; the offset field is added after truncation to Int.
        val plus =
            (Ranges.coerceIn(PagerPositions.currentOffset(pager) + distance, pager.minOffset, pager.maxOffset) -
                PagerPositions.currentOffset(pager)).toInt() + offset
        val consumed = FloatHolder()
        val scrollStep = SwitchLambda(consumed, helper, 28.toByte())
        // Animates from 0 to that amount; consumed and the helper are given to the scroll step,
        // which is called for each animation value.
        val outcome = AnimationRunner.animate(0.0f, plus, animationSpec, scrollStep, this, 4)
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if ((if (outcome !== suspended) unit else outcome) === suspended) {
            return suspended
        }
        return unit
    }
}
