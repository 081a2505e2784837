// Stand-in for androidx.compose.runtime.Composer under the dialect name app.runtime.Composer: a name of the one composer e3.o_2 (in the chain below it, see e3.o_2).
package app.runtime;

public class Composer extends runtime.Composer {

    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
