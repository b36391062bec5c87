/*
 * Click handler whose invocation does nothing, for controls with no action.
 */
package app.player.jobs

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
