// Stand-in for the tap handler lambda of detectTapAndPress, R8 renamed f2.e2_2 (scope, onPress, onTap, the press scope).
package f2;

public final class e2_2 {
    public final Object scope;
    public final kotlin.jvm.functions.Function3 onPress;
    public final kotlin.jvm.functions.Function1 onTap;
    public final c1_2 pressScope;

    public e2_2(Object scope, kotlin.jvm.functions.Function3 onPress, kotlin.jvm.functions.Function1 onTap, c1_2 pressScope, Object completion) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }
}
