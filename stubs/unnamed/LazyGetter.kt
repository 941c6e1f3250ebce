// Stand-in: kotlin Lazy as the merged datastore code reads it through its JVM getter (getValue()).
package unnamed

interface LazyGetter {
    fun getValue(): Any?
}
