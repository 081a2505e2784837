// Stand-in for Play Core's InstallException under the renamed name dc.a_2: an update call failed with an InstallErrorCode (-9 = Play Store not found).
package dc;

public final class a_2 extends Exception {
    public final int errorCode;

    public a_2(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
