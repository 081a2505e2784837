/*
 * Runs one of several single-argument bodies chosen by id. Case 0 sets five flags on an nf.h_2
 * builder, and case 2 narrows an element to we.u_2. The other cases fill an n8.e0_2 options
 * object, several of them with the route "home" after a check through se.o_2.C. All cases but 2
 * return vd.z_2.a.
 */
package app.net.delete;

/** Function1 bodies shared by several call sites, selected by {@code id}. */
public final class ConfigLambda implements je.c_2 {
   /**
    * Fixed at construction; any value outside 0 to 7 runs the default branch.
    */
   public final int id;

   public ConfigLambda(int id) {
      this.id = id;
   }

   @Override
   public final Object f(Object p0) {
      switch (this.id) {
         // MenuFallbacks builds its Json from id 0.
         case 0: {
            nf.h_2 builder = (nf.h_2)p0;
            builder.c = true;
            builder.d = true;
            builder.e = true;
            builder.b = false;
            builder.a = true;
            break;
         }
         case 1:
            // nothing to do
            break;
         case 2: {
            zd.f_2 element = (zd.f_2)p0;
            // Returns the element only when it is a we.u_2, otherwise null.
            return element instanceof we.u_2 ? (we.u_2)element : null;
         }
         case 3: {
            n8.e0_2 options = (n8.e0_2)p0;
            // The check runs before any field is written, so when it throws the options stay
            // untouched.
            if (se.o_2.C("home")) {
               throw new IllegalArgumentException("Cannot pop up to an empty route");
            }
            options.e = "home";
            options.d = -1;
            options.f = false;
            options.b = true;
            break;
         }
         case 4: {
            n8.e0_2 options = (n8.e0_2)p0;
            if (se.o_2.C("home")) {
               throw new IllegalArgumentException("Cannot pop up to an empty route");
            }
            options.e = "home";
            options.d = -1;
            options.f = false;
            options.b = true;
            break;
         }
         case 5: {
            n8.e0_2 options = (n8.e0_2)p0;
            options.d = 0;
            options.f = false;
            break;
         }
         case 6: {
            n8.e0_2 options = (n8.e0_2)p0;
            if (se.o_2.C("home")) {
               throw new IllegalArgumentException("Cannot pop up to an empty route");
            }
            options.e = "home";
            options.d = -1;
            // f is copied from a new ba.l_2 after its a is set true, so f ends true here, where
            // cases 3, 4 and default leave it false; case 6 also sets c.
            ba.l_2 popUpTo = new ba.l_2();
            popUpTo.a = true;
            options.f = popUpTo.a;
            options.b = true;
            options.c = true;
            break;
         }
         case 7: {
            n8.e0_2 options = (n8.e0_2)p0;
            options.d = 0;
            options.f = false;
            break;
         }
         default: {
            n8.e0_2 options = (n8.e0_2)p0;
            if (se.o_2.C("home")) {
               throw new IllegalArgumentException("Cannot pop up to an empty route");
            }
            options.e = "home";
            options.d = -1;
            options.f = false;
            break;
         }
      }
      return vd.z_2.a;
   }
}
