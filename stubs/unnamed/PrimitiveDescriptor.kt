package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

/** Stand-in: kotlinx.serialization's internal PrimitiveSerialDescriptor (a named descriptor of one primitive kind, no elements). */
@OptIn(SealedSerializationApi::class)
open class PrimitiveDescriptor(override val serialName: String, override val kind: PrimitiveKind) : SerialDescriptor {
    override val elementsCount: Int get() = 0

    override fun getElementName(index: Int): String = error()

    override fun getElementIndex(name: String): Int = error()

    override fun isElementOptional(index: Int): Boolean = error()

    override fun getElementDescriptor(index: Int): SerialDescriptor = error()

    override fun getElementAnnotations(index: Int): List<Annotation> = error()

    override fun toString(): String = "PrimitiveDescriptor($serialName)"

    /**
     * Equality holds only against this class, so one of these never equals a primitive descriptor
     * the library builds itself, even with the same name and kind.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is PrimitiveDescriptor && serialName == other.serialName && kind == other.kind)

    override fun hashCode(): Int = serialName.hashCode() + 31 * kind.hashCode()

    private fun error(): Nothing = throw IllegalStateException("Primitive descriptor $serialName does not have elements")
}
