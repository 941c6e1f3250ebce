/*
 * Runs one carousel step as a coroutine: it reads the pager's current page, computes the next
 * index and animates the pager there. invoke builds a fresh copy through create and runs it. The
 * started flag separates the first run from a resume after the animation suspended. Both variant
 * values run the same logic.
 */
package unnamed

// Moves the pager to the next item, wrapping around to the first one after the last.
class CarouselAdvanceCoroutine(
    val pager: CarouselPager,
    val items: List<*>,
    completion: CoroutineContinuation?,
    val variant: Byte,
) : SuspendLambdaBase(2, completion), BinaryFunction {
    var started: Boolean = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val coroutineScope = value as LaunchScope?
        val continuation = completion as CoroutineContinuation?
        return when (variant.toInt()) {
            // A new instance is made for each call and is started with Unit.
            0 -> (create(continuation, coroutineScope) as CarouselAdvanceCoroutine).runStep(unit)
            else -> (create(continuation, coroutineScope) as CarouselAdvanceCoroutine).runStep(unit)
        }
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (variant.toInt()) {
            0 -> CarouselAdvanceCoroutine(pager, items, completion, 0.toByte())
            else -> CarouselAdvanceCoroutine(pager, items, completion, 1.toByte())
        }
    }

    override fun runStep(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val items = this.items
        val pager = this.pager
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        // Resume after the animation: a failure is rethrown, otherwise outcome
                        // stays Unit.
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // The modulo wraps the last item back to the first: with 5 items and current
                    // page 4, (4 + 1) % 5 gives 0. items must not be empty, because a size of 0
                    // makes the modulo throw ArithmeticException.
                    val nextIndex = (pager.currentPage() + 1) % items.size
                    // Set before the animation call, so a resume lands in the branch that only
                    // checks the result.
                    started = true
                    if (Pager.animateScrollToPage(pager, nextIndex, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val nextIndex = (pager.currentPage() + 1) % items.size
                    started = true
                    if (Pager.animateScrollToPage(pager, nextIndex, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
