// Stand-in for appcompat's Toolbar menu-item listener (the OnMenuItemClickListener a Toolbar gives its ActionMenuView) under the dialect name listener.ToolbarMenuListener.
package listener;

public final class ToolbarMenuListener {

    /** The androidx.appcompat.widget.Toolbar whose menu providers get the clicked item. */
    public final Object target;

    public ToolbarMenuListener(Object target) {
        this.target = target;
    }
}
