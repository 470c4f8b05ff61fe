package app.bringintoview

import D0.p_2

internal class BringIntoViewRequesterNode :
        p_2() {
    var registry: RequesterRegistry? = null

    override fun y0() {
        // Re-register so that this node is listed only once.
        registry?.pending?.remove(this)
        registry?.pending?.add(this)
    }

    override fun z0() {
        // After this, bringIntoView skips this node until it is added again.
        registry?.pending?.remove(this)
    }

    override fun v0(): Boolean {
        return false
    }
}
