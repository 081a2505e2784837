/*
 * Writes its one argument into the shared target state, casting it by kind: 0 as a String, 1 as a
 * Boolean, 2 as a CardForm and any other kind as a Contact. Every path returns vd.z_2.a.
 */
package app.ui2;

import ai.talnevia.food.data.Contact;

public final class ValueSetterLambda implements je.c_2 {
    public final int kind;
    public final e3.x0_2 target;

    public ValueSetterLambda(e3.x0_2 mutableState, int kind) {
        this.kind = kind;
        this.target = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        // If the argument's type does not match the kind, the cast throws ClassCastException
        // before anything is stored.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ke.n_2.e(str, "it");
                this.target.setValue(str);
                return vd.z_2.a;
            case 1:
                Boolean value = (Boolean) obj;
                // Unboxing a null Boolean here throws NullPointerException, so null never reaches
                // setValue on this path.
                value.booleanValue();
                this.target.setValue(value);
                return vd.z_2.a;
            case 2:
                CardForm orderIntent = (CardForm) obj;
                ke.n_2.e(orderIntent, "it");
                this.target.setValue(orderIntent);
                return vd.z_2.a;
            default:
                Contact contact = (Contact) obj;
                ke.n_2.e(contact, "it");
                this.target.setValue(contact);
                return vd.z_2.a;
        }
    }
}
