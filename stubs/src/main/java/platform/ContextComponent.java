// Stand-in for a component built over a Context (datatransport's TransportRuntimeComponent) under the invented name platform.ContextComponent.
package platform;

public class ContextComponent {

    public final android.content.Context context;

    public ContextComponent(android.content.Context context) {
        this.context = context;
    }
}
