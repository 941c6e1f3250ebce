// Stand-in: an R8-merged frame lambda picked by kind (10: a MagnifierNode frame, no work of its own).
package unnamed

class FrameLambda(val kind: Int)
