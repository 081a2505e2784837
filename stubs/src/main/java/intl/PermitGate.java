// Stand-in for Compose ui-text's AndroidLocaleDelegateAPI24 (R8-merged, kind 12) under the name PermitGate that locale.Defaults (PlatformLocaleKt, whose platformLocaleDelegate it is) gives it; nothing calls its members.
package intl;

public final class PermitGate {
    public final int kind;

    public PermitGate(int kind) {
        this.kind = kind;
    }
}
