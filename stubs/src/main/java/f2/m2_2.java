// Stand-in for Compose foundation's scrollable pending-delta holder R8 renamed f2.m2_2 (e = the delta not yet dispatched).
package f2;

public final class m2_2 {
    public float e;
}
