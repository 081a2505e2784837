// Stand-in for a Context holder (datatransport's CreationContext) under the invented name platform.ContextHolder.
package platform;

public class ContextHolder {

    public final android.content.Context context;

    public ContextHolder(android.content.Context context) {
        this.context = context;
    }
}
