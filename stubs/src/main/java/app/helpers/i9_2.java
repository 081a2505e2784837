// Stand-in for material-icons' Icons.AutoMirrored getter of the back arrow (ArrowBackKt.getArrowBack) under its renamed name app.helpers.i9_2: a = the icon, built once by the app's ArrowBackIconHolder.
package app.helpers;

public final class i9_2 {

    private i9_2() {
    }

    public static d4.f_2 a() {
        return ArrowBackIconHolder.getArrowBackIcon();
    }
}
