/*
 * Turns edited text into an updated Contact and passes it to onChange. The kind field chooses
 * which of three Contact slots the text replaces, so one class can serve three input fields.
 */
package app.ui2;

import ai.talnevia.food.data.Contact;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContactFieldHandler implements Function1, functions.Function1 {
   public final int kind;
   public final Function1 onChange;
   public final Contact contact;

   public ContactFieldHandler(Function1 onChange, Contact contact, int kind) {
      this.kind = kind;
      this.onChange = onChange;
      this.contact = contact;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      String text = (String)value;
      // Text is checked non-null first, and null throws. It then passes through se.o_2.U with 80,
      // 120 or 20 depending on kind, and kind 1 also runs the result through se.o_2.X and
      // toString. Every kind other than 0 or 1 fills the third slot.
      switch(kind) {
      case 0: {
         Intrinsics.checkNotNullParameter(text, "it");
         String first = se.o_2.U(80, text);
         // Only the replaced slot gets a value and the other slots are null, with masks 6, 5 and 3
         // for the three kinds.
         Contact updated = Contact.copy(this.contact, first, null, null, 6);
         this.onChange.invoke(updated);
         break;
      }
      case 1: {
         Intrinsics.checkNotNullParameter(text, "it");
         String second = se.o_2.X(se.o_2.U(120, text)).toString();
         Contact updated = Contact.copy(this.contact, null, second, null, 5);
         this.onChange.invoke(updated);
         break;
      }
      default: {
         Intrinsics.checkNotNullParameter(text, "it");
         String third = se.o_2.U(20, text);
         Contact updated = Contact.copy(this.contact, null, null, third, 3);
         this.onChange.invoke(updated);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
