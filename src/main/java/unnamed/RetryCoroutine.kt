/*
 * Wraps one load of a sync coordinator in a coroutine that takes a force flag and reports the
 * outcome with an attempt number. Variant 0 calls load, turns any thrown error into a LoadFailure
 * and returns a LoadOutcome. Any other variant fetches from the lazily built data source and
 * returns the result in a KeyedValue. In both cases, when force is true the coordinator's attempt
 * counter is read after the call and replaces the attempt passed in. step records the resume
 * point: 0 before the call, 1 after it, 2 after the count.
 */
package unnamed

class RetryCoroutine(
    val coordinator: SyncCoordinator,
    val attempt: Int,
    completion: CoroutineContinuation?,
    val variant: Byte,
) : SuspendLambdaBase(2, completion), BinaryFunction {
    var step: Byte = 0
    var force: Boolean = false
    var pending: Any? = null

    /**
     * The argument must be a Boolean; it is stored as force on the new instance that create
     * returns.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val force = value as Boolean
        val continuation = completion as CoroutineContinuation?
        return when (variant.toInt()) {
            0 -> (create(continuation, force) as RetryCoroutine).runStep(unit)
            else -> (create(continuation, force) as RetryCoroutine).runStep(unit)
        }
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (variant.toInt()) {
            0 -> {
                val copy = RetryCoroutine(coordinator, attempt, completion, 0.toByte())
                copy.force = value as Boolean
                copy
            }
            else -> {
                val copy = RetryCoroutine(coordinator, attempt, completion, 1.toByte())
                copy.force = value as Boolean
                copy
            }
        }
    }

    override fun runStep(result: Any?): Any? {
        var attempt = this.attempt
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val coordinator = this.coordinator
        var outcome = result
        when (variant.toInt()) {
            0 -> {
                val currentStep = this.step.toInt()
                val force: Boolean
                val loaded: LoadResult?
                if (currentStep == 2) {
                    // Resumed after the counter suspended: the saved failure and the count taken
                    // from the result form the LoadFailure.
                    force = this.force
                    val failure = this.pending as Throwable?
                    Results.throwOnFailure(outcome)
                    attempt = (outcome as Number).toInt()
                    loaded = LoadFailure(failure, attempt)
                } else {
                    var failure: Throwable? = null
                    var success: LoadResult? = null
                    if (currentStep == 1) {
                        force = this.force
                        // A failure thrown while resuming load is caught and becomes a
                        // LoadFailure, instead of ending the coroutine.
                        try {
                            Results.throwOnFailure(outcome)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else if (currentStep == 0) {
                        Results.throwOnFailure(outcome)
                        force = this.force
                        try {
                            this.force = force
                            this.step = 1
                            outcome = coordinator.load(force, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (failure == null) {
                        try {
                            // A result that is not a LoadResult fails the cast and is also
                            // reported as a failure.
                            success = outcome as LoadResult?
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    if (failure == null) {
                        loaded = success
                    } else {
                        // On failure the attempt count is refreshed before reporting, when forced.
                        if (force) {
                            // The failure and force are stored first, because count may suspend
                            // and step 2 resumes from them. Without force, the attempt given to
                            // the constructor is reported.
                            val counter = coordinator.attemptCounter()
                            this.pending = failure
                            this.force = force
                            this.step = 2
                            val count: Any? = counter.count()
                            if (count === suspended) {
                                return suspended
                            }
                            attempt = (count as Number).toInt()
                        }
                        loaded = LoadFailure(failure, attempt)
                    }
                }
                // Example: a forced load that throws, with a count of 3, returns
                // LoadOutcome(LoadFailure(error, 3), true).
                return LoadOutcome(loaded, force)
            }
            else -> {
                val currentStep = this.step.toInt()
                if (currentStep == 2) {
                    val loaded = this.pending
                    Results.throwOnFailure(outcome)
                    attempt = (outcome as Number).toInt()
                    outcome = loaded
                } else {
                    val force: Boolean
                    if (currentStep == 1) {
                        force = this.force
                        Results.throwOnFailure(outcome)
                    } else if (currentStep == 0) {
                        Results.throwOnFailure(outcome)
                        force = this.force
                        this.force = force
                        this.step = 1
                        // Here errors are not caught, so a failing fetch ends the coroutine with
                        // that error.
                        outcome = (coordinator.sourceLazy.getValue() as DataSource).fetch(SuspendSwitchLambda(3, null, 2.toByte()), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (force) {
                        val counter = coordinator.attemptCounter()
                        // The fetch result is kept in pending so that it survives a suspension of
                        // count.
                        this.pending = outcome
                        this.step = 2
                        val count: Any? = counter.count()
                        if (count === suspended) {
                            return suspended
                        }
                        attempt = (count as Number).toInt()
                    }
                }
                // The key is the result's hash code, or 0 for a null result; attempt is the count
                // when forced, otherwise the constructor value.
                return KeyedValue(outcome?.hashCode() ?: 0, attempt, outcome)
            }
        }
    }
}
