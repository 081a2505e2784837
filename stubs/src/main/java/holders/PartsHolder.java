// Stand-in for a renamed ML Kit logging-message builder under the name holders.PartsHolder: the six parts app.core.ComponentBundle copies.
package holders;

public final class PartsHolder {
    public Object slot1;
    public Object slot2;
    public Object slot3;
    public Object slot4;
    public Object slot5;
    public Object slot6;
}
