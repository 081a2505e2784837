// Stand-in for androidx.compose.runtime.Composer under the dialect name app.compose.Composer: a name of the one composer e3.o_2 (in the chain below it, see e3.o_2).
package app.compose;

public class Composer extends app.composer.UiComposer {

    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
