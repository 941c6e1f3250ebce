// Stand-in: compose-ui AwaitPointerEventScope as the merged pointer-input jobs receive it.
package unnamed

interface AwaitPointerScope
