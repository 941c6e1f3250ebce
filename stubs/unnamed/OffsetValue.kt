// Stand-in: compose-ui geometry Offset (its packed value) as the scroll jobs receive it boxed.
package unnamed

class OffsetValue(val packedValue: Long)
