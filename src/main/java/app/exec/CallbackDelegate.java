/*
 * Feeds outcomes into the k_2 held in call: i takes a zb result, while onFailure and onResponse
 * take a qf call's outcome, with exceptions passed through c9_2.a before reaching call.c.
 */
package app.exec;

import java.io.IOException;

import qf.b0_2;
import qf.e_2;
import qf.f_2;

import app.helpers.c9_2;

import we.k_2;
import we.l_2;

import zb.i_2;

public final class CallbackDelegate implements zb.b_2, f_2 {
	public final k_2 call;

	public CallbackDelegate(k_2 call) {
		this.call = call;
	}

	@Override
	public void i(i_2 result) {
		Exception exception = result.c();
		if (exception == null) {
			// With no exception, result.d decides between call.o(null) and passing result.d() to
			// call.c.
			if (result.d) {
				this.call.o(null);
			} else {
				this.call.c(result.d());
			}
		} else {
			this.call.c(c9_2.a(exception));
		}
	}

	@Override
	public void onFailure(e_2 call, IOException exception) {
		k_2 cont = this.call;
		// The failure is forwarded only when k_2.Q does not hold an l_2 for this continuation.
		if (!(k_2.Q.get(cont) instanceof l_2)) {
			cont.c(c9_2.a(exception));
		}
	}

	@Override
	public void onResponse(e_2 call, b0_2 response) {
		this.call.c(response);
	}
}
