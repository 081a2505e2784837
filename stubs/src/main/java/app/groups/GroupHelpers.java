// Stand-in for the Compose compiler's inlined "end a replaceable group, start the next, read its remembered value" under the dialect name app.groups.GroupHelpers: a static facade of app.ui.MiscUtils.nextRemembered.
package app.groups;

public final class GroupHelpers {

    private GroupHelpers() {
    }

    public static Object nextRemembered(e3.o_2 composer, boolean changed, int key) {
        return app.ui.MiscUtils.nextRemembered(composer, changed, key);
    }
}
