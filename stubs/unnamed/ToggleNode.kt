// Stand-in: the compose node whose pointer job flips it between active and inactive (PointerInputHandlerJob type 1).
package unnamed

interface ToggleNode {
    val isActive: Boolean

    fun activate()

    fun deactivate()
}
