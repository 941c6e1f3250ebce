// Stand-in: a boxed Float target for VolumeController.animateTo (compose-animation's Animatable target).
package unnamed

class VolumeValue(val value: Float)
