/*
 * Draws either a favourite star (kind 0) or a voice start/stop icon (any other kind), with filled
 * choosing the filled or outlined variant. Each of the four vectors is built from path data on the
 * first call that finds its static cache field empty, and later calls reuse it. The label passed
 * with the icon comes from a string resource through w8.b. When the low two bits of the change
 * mask equal 2 and composer.C() returns true, the call only invokes composer.S() and draws
 * nothing.
 */
package app.ui2;

import ai.talnevia.mealpilot.R;

import java.util.ArrayList;

import app.helpers.ba_2;
import app.helpers.ca_2;
import app.helpers.la_2;
import app.helpers.w8;

public final class FavouriteAndVoiceIcons implements je.e_2 {
  /**
   * 0 draws the star; any other value draws the voice icon.
   */
  public final int kind;
  public final boolean filled;

  public FavouriteAndVoiceIcons(int kind, boolean filled) {
    this.kind = kind;
    this.filled = filled;
  }

  // Favourite star icon; the vector is built once and cached.
  private static final kotlin.Unit kind0(boolean filled, e3.o_2 composer, int changed) {
    if ((changed & 3) == 2 && composer.C()) {
      composer.S();
    } else {
      d4.f_2 icon;
      if (filled) {
        icon = ca_2.a;
        // The vector is cached in ca_2.a, so the path is built only while that field is still
        // null; ub.b1_2.a, la_2.b and ba_2.a do the same for the other three vectors.
        if (icon == null) {
          // Viewport and size are both 24 by 24, matching the path coordinates, which stay between
          // 2 and 22.
          d4.e_2 builder = new d4.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = d4.i0_2.a;
          x3.o0 fill = new x3.o0(x3.s_2.b);
          d4.g_2 path = new d4.g_2();
          path.h(12.0F, 17.27F);
          path.f(18.18F, 21.0F);
          path.g(-1.64F, -7.03F);
          path.f(22.0F, 9.24F);
          path.g(-7.19F, -0.61F);
          path.f(12.0F, 2.0F);
          path.f(9.19F, 8.63F);
          path.f(2.0F, 9.24F);
          path.g(5.46F, 4.73F);
          path.f(5.82F, 21.0F);
          path.a();
          d4.e_2.a(builder, path.a, fill);
          icon = builder.b();
          ca_2.a = icon;
        }
      } else {
        icon = ub.b1_2.a;
        if (icon == null) {
          d4.e_2 builder = new d4.e_2("Outlined.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = d4.i0_2.a;
          x3.o0 fill = new x3.o0(x3.s_2.b);
          d4.g_2 path = new d4.g_2();
          path.h(22.0F, 9.24F);
          path.g(-7.19F, -0.62F);
          path.f(12.0F, 2.0F);
          path.f(9.19F, 8.63F);
          path.f(2.0F, 9.24F);
          path.g(5.46F, 4.73F);
          path.f(5.82F, 21.0F);
          path.f(12.0F, 17.27F);
          path.f(18.18F, 21.0F);
          path.g(-1.63F, -7.03F);
          path.f(22.0F, 9.24F);
          path.a();
          path.h(12.0F, 15.4F);
          path.g(-3.76F, 2.27F);
          path.g(1.0F, -4.28F);
          path.g(-3.32F, -2.88F);
          path.g(4.38F, -0.38F);
          path.f(12.0F, 6.1F);
          path.g(1.71F, 4.04F);
          path.g(4.38F, 0.38F);
          path.g(-3.32F, 2.88F);
          path.g(1.0F, 4.28F);
          path.f(12.0F, 15.4F);
          path.a();
          d4.e_2.a(builder, path.a, fill);
          icon = ub.b1_2.a = builder.b();
        }
      }
      // Uses R.string.unfavourite when filled and R.string.favourite otherwise.
      String string = w8.b(filled ? R.string.unfavourite : R.string.favourite, composer);
      long tint;
      if (filled) {
        // Each branch calls composer.Y with its own key, and the single composer.q(false) after
        // the if follows whichever branch ran. The tint is field j of the value composer.l returns
        // when filled, and field s otherwise.
        composer.Y(-433086398);
        tint = ((b3.a1_2) composer.l(b3.d1_2.a)).j;
      } else {
        composer.Y(-433085110);
        tint = ((b3.a1_2) composer.l(b3.d1_2.a)).s;
      }
      composer.q(false);
      b3.y1_2.b(icon, string, null, tint, composer, 0, 4);
    }
    return vd.z_2.a;
  }

  // Voice start/stop icon; the vector is built once and cached.
  private static final kotlin.Unit kind1(boolean filled, e3.o_2 composer, int changed) {
    if ((changed & 3) == 2 && composer.C()) {
      composer.S();
    } else {
      d4.f_2 icon;
      if (filled) {
        icon = la_2.b;
        if (icon == null) {
          d4.e_2 builder = new d4.e_2("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = d4.i0_2.a;
          x3.o0 fill = new x3.o0(x3.s_2.b);
          // The stop vector uses a hand-built node list instead of d4.g_2: five nodes, beginning
          // with d4.o_2 at 6,6 and ending with d4.k_2.c.
          ArrayList list = new ArrayList<>(32);
          list.add(new d4.o_2(6.0F, 6.0F));
          list.add(new d4.u_2(12.0F));
          list.add(new d4.a0_2(12.0F));
          list.add(new d4.m_2(6.0F));
          list.add(d4.k_2.c);
          d4.e_2.a(builder, list, fill);
          icon = builder.b();
          la_2.b = icon;
        }
      } else {
        icon = ba_2.a;
        if (icon == null) {
          d4.e_2 builder = new d4.e_2("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = d4.i0_2.a;
          x3.o0 fill = new x3.o0(x3.s_2.b);
          d4.g_2 path = new d4.g_2();
          path.h(12.0F, 14.0F);
          path.c(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
          path.f(15.0F, 5.0F);
          path.c(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
          d4.q_2 curve = new d4.q_2(9.0F, 3.34F, 9.0F, 5.0F);
          // nodes is the same list the path calls append to, so the d4.q_2 curves added directly
          // fall in order between them, and the builder later receives this list.
          ArrayList nodes = path.a;
          nodes.add(curve);
          path.k(6.0F);
          path.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
          path.a();
          path.h(17.3F, 11.0F);
          path.c(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
          nodes.add(new d4.q_2(6.7F, 14.0F, 6.7F, 11.0F));
          path.f(5.0F, 11.0F);
          path.c(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
          path.f(11.0F, 21.0F);
          path.e(2.0F);
          path.k(-3.28F);
          path.c(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
          path.e(-1.7F);
          path.a();
          d4.e_2.a(builder, nodes, fill);
          icon = ba_2.a = builder.b();
        }
      }
      // Unlike the star, the voice icon passes a modifier from c_2.j with 30 and passes 0L for the
      // tint, with flags 384 and 8.
      b3.y1_2.b(icon, w8.b(filled ? R.string.voice_stop : R.string.voice_start, composer), androidx.compose.foundation.layout.c_2.j(q3.m_2.K, 30), 0L, composer, 384, 8);
    }
    return vd.z_2.a;
  }

  @Override
  public final Object l(Object obj, Object obj2) {
    // obj is the composer and obj2 is the change mask, unboxed from Number before it is passed on
    // with filled.
    int i;
    switch (this.kind) {
      case 0:
        i = ((Number) obj2).intValue();
        return kind0(this.filled, (e3.o_2) obj, i);
      default:
        i = ((Number) obj2).intValue();
        return kind1(this.filled, (e3.o_2) obj, i);
    }
  }
}
