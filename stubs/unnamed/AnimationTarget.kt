// Stand-in: compose-material3 tooltip's transition target that show() animates (PreventUserInputJob).
package unnamed

interface AnimationTarget
