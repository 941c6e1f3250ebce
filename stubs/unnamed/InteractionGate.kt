// Stand-in: compose-material3 tooltip state (its MutatorMutex job, released after the tooltip's show()).
package unnamed

interface InteractionGate {
    fun release()
}
