// Stand-in: compose-foundation ScrollableNode as its scroll jobs reach the scrolling logic.
package unnamed

interface ScrollableHost {
    val scrollLogic: ScrollLogic
}
