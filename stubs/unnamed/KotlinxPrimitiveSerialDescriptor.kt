package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind

/** Stand-in: kotlinx.serialization's internal PrimitiveSerialDescriptor under its R8 name (LongSerializer's descriptor). */
class KotlinxPrimitiveSerialDescriptor(serialName: String, kind: PrimitiveKind) : PrimitiveDescriptor(serialName, kind)
