// Stand-in: the unidentified holder of the animation spec SetVolumeCoroutine animates with.
package unnamed

interface PlayerSettings {
    val transitionSpec: Any?
}
