// Stand-in: an R8-merged suspend lambda picked by kind (2: DataStoreImpl's readScope { readData() } block).
package unnamed

class SuspendSwitchLambda(val arity: Int, val completion: Any?, val kind: Byte)
