/*
 * Animates a VolumeController to a given volume as a suspend lambda. It wraps the float in a
 * VolumeValue and passes the settings' transitionSpec to VolumeController.animateTo. It suspends
 * while that call does. It returns Unit when the call finishes directly or a later resume carries
 * a success.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SetVolumeCoroutine(
    val player: VolumeController,
    val volume: Float,
    val settings: PlayerSettings,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * No scope field is kept, because the step never reads the CoroutineScope.
     */
    var started: Boolean = false

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as SetVolumeCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The scope passed as value is dropped; only the constructor arguments are copied.
        return SetVolumeCoroutine(player, volume, settings, completion as Continuation<Any?>, variant)
    }

    public override fun invokeSuspend(raw: Result<Any?>): Any? {
        if (started) {
            if (!started) {
                CoroutineLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            raw.throwOnFailure()
        } else {
            raw.throwOnFailure()
            val vv = VolumeValue(volume)
            val volId = settings.transitionSpec
            // The flag is set before animateTo, so a resume after suspension only checks for a
            // failure and returns Unit.
            started = true
            // 12 is the mask of parameters left at their defaults.
            if (VolumeController.animateTo(player, vv, volId, this, 12) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
