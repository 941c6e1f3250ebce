package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** Stand-in: kotlinx.serialization's internal SerialDescriptorImpl (what buildSerialDescriptor makes), every call handed to the real one. */
@OptIn(SealedSerializationApi::class)
class BuiltDescriptor(private val descriptor: SerialDescriptor) : SerialDescriptor by descriptor {
    override fun equals(other: Any?): Boolean = other is BuiltDescriptor && descriptor == other.descriptor || descriptor == other

    override fun hashCode(): Int = descriptor.hashCode()

    override fun toString(): String = descriptor.toString()
}
