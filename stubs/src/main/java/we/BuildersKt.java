// Stand-in for kotlinx.coroutines.BuildersKt under the name we.BuildersKt.
package we;

/** The same facade as we.b0_2: u is launch$default. */
public final class BuildersKt extends b0_2 {
    private BuildersKt() {
    }
}
