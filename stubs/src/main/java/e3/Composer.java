// Stand-in for androidx.compose.runtime.Composer under the dialect name e3.Composer: a name of the one composer e3.o_2 (in the chain below it, see e3.o_2).
package e3;

public class Composer extends app.runtime.Composer {

    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
