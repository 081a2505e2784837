// Stand-in for androidx.compose.material3.ButtonColors under the dialect name app.ui.material.ButtonColorSet: it extends app.ui.theme.ButtonColors.
package app.ui.material;

public class ButtonColorSet extends app.ui.theme.ButtonColors {

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    @Override
    public ButtonColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        app.ui.theme.ButtonColors c = super.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
        return new ButtonColorSet(c.containerColor, c.contentColor, c.disabledContainerColor, c.disabledContentColor);
    }
}
