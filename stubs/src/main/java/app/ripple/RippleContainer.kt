// Stand-in for Compose material's RippleContainer and createAndAttachRippleContainerIfNeeded under invented names: an empty ViewGroup in the nearest parent group holding one ripple host view per ripple instance.
package app.ripple

import android.content.Context
import android.view.View
import android.view.ViewGroup

/** The container already in the nearest ViewGroup up from [view], or a new one added to it. */
fun attachRippleContainer(view: View): RippleContainer {
    var group: View = view
    while (group !is ViewGroup) {
        val parent = group.parent
        check(parent is View) { "Couldn't find a valid parent for $view. Are you overriding LocalView and providing a View that is not attached to the view hierarchy?" }
        group = parent
    }
    for (i in 0 until group.childCount) {
        val child = group.getChildAt(i)
        if (child is RippleContainer) return child
    }
    return RippleContainer(group.context).also { group.addView(it) }
}

class RippleContainer(context: Context) : ViewGroup(context) {
    private val hosts = HashMap<Any, RippleHostView>()

    init {
        clipChildren = false
    }

    /** The host view of [instance], made and added on first use. */
    fun hostViewFor(instance: Any): RippleHostView =
        hosts.getOrPut(instance) { RippleHostView(context).also { addView(it) } }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }
}
