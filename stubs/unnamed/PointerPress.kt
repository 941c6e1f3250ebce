// Stand-in: compose-ui PointerInputChange as a pressed pointer is consumed.
package unnamed

class PointerPress {
    var consumed: Boolean = false
        private set

    fun consume() {
        consumed = true
    }
}
