// Stand-in for androidx.navigation.compose.DialogHostKt (DialogHost(dialogNavigator), FlowOperator kind 9 is its restart block) under the invented name app.helpers.FoodNavigation.
package app.helpers;

import java.util.HashMap;
import java.util.Map;

import app.navigation.mapper.FoodViewModel;
import app.ui.input.UiNodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class FoodNavigation {
    protected FoodNavigation() {
    }

    /**
     * DialogHost: each dialog entry on the navigator's back stack in a "dialog" node, as o8.NavHost
     * shows its own; dismissing one pops its entry.
     */
    public static void show(FoodViewModel navigator, e3.o_2 composer, int changed) {
        for (n8.j_2 entry : navigator.getState().getBackStack()) {
            if (!(entry.destination instanceof o8.m_2)) {
                continue;
            }
            Object content = ((o8.m_2) entry.destination).content;
            composer.startMovableGroup(-1031000004, entry.P);
            Map<String, Object> props = new HashMap<>();
            props.put("onDismissRequest", (Function0<Object>) () -> {
                navigator.e(entry, false);
                return kotlin.Unit.INSTANCE;
            });
            UiNodes.emit(composer, "dialog", props, (Function2<Object, Object, Object>) (c, ch) -> {
                if (content instanceof Function3) {
                    ((Function3<Object, Object, Object, Object>) content).invoke(entry, c, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            composer.endMovableGroup();
        }
    }
}
