// Stand-in for androidx.compose.runtime.Composer under the dialect name app.composer.UiComposer: a name of the one composer e3.o_2 (in the chain below it, see e3.o_2).
package app.composer;

public class UiComposer extends app.ui.runtime.UiComposer {

    protected UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
