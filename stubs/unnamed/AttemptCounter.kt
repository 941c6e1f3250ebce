// Stand-in: datastore-core InterProcessCoordinator's version read (getVersion as a suspend call taking no continuation here).
package unnamed

interface AttemptCounter {
    fun count(): Any?
}
