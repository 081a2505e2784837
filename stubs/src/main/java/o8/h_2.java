// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination under its renamed name o8.h_2 (o8.i_2.Destination is this class).
package o8;

public class h_2 extends n8.u_2 {

    public h_2(String navigatorName) {
        super(navigatorName);
    }
}
