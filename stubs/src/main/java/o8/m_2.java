// Stand-in for androidx.navigation.compose.DialogNavigator.Destination under its renamed name o8.m_2: a destination shown in a dialog.
package o8;

public class m_2 extends n8.u_2 {

    public final Object dialogProperties;
    /** A composable (NavBackStackEntry) lambda. */
    public final Object content;

    public m_2(Object dialogProperties, Object content) {
        super(n_2.NAME);
        this.dialogProperties = dialogProperties;
        this.content = content;
    }
}
