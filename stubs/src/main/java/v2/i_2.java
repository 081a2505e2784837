// Stand-in for the composed factory of Compose foundation's drawSelectionHandle under its renamed name v2.i_2: the plain host draws no handle image, so the factory gives back the modifier it is applied to.
package v2;

public final class i_2 implements je.f_2 {

    /** Whether the icon shows (iconVisible) and on which side it points. */
    public final je.a_2 iconVisible;
    public final boolean isLeft;

    public i_2(je.a_2 iconVisible, boolean isLeft) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
