/*
 * Supplies page bodies for the onboarding horizontal pager through one shared INSTANCE, which has
 * no fields and maps a page index to one of three slide screens.
 */
package app.ui2;

import app.core.OnboardingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PagerContent implements Function4 {
   public static final PagerContent INSTANCE = new PagerContent();

   @Override
   public final Object invoke(Object receiver, Object pageArg, Object composerArg, Object changedArg) {
      n2.s_2 pagerScope = (n2.s_2)receiver;
      int page = ((Number)pageArg).intValue();
      e3.o_2 composer = (e3.o_2)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
      // Pages 0 and 1 show the first and second slides, and every other index, including
      // negatives, falls to the third. Each branch brackets its slide between composer.Y with its
      // own constant and composer.q(false).
      switch(page) {
      case 0:
         composer.Y(1223832646);
         OnboardingScreens.Slide1Screen(0, composer);
         composer.q(false);
         break;
      case 1:
         composer.Y(1223833575);
         OnboardingScreens.Slide2Screen(0, composer);
         composer.q(false);
         break;
      default:
         composer.Y(1223834632);
         OnboardingScreens.Slide3Screen(0, composer);
         composer.q(false);
      }

      return Unit.INSTANCE;
   }
}
