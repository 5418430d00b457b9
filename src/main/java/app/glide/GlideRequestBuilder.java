/*
 * Extends n and re-types chained calls. Nearly every override calls a superclass method and casts
 * the result back to GlideRequestBuilder, so callers holding this type keep it through a chain.
 * Each cast throws ClassCastException if the superclass returns an object of another runtime
 * class.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.j_2;
import com.bumptech.glide.n;
import com.bumptech.glide.o_2;

import o2.l_2;

public final class GlideRequestBuilder<TranscodeType> extends n {
	/**
	 * Passes all four arguments straight to the superclass and adds no state of its own.
	 */
	public GlideRequestBuilder(com.bumptech.glide.c_2 glide, o_2 requestManager, Class transcodeClass, Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	@Override
	public final d3.a_2 d_5() {
		// Both d_5 and clone go through D_2 rather than through their own superclass methods, so
		// the two give the same kind of result.
		return (GlideRequestBuilder)super.D_2();
	}

	@Override
	public final Object clone() throws CloneNotSupportedException {
		return (GlideRequestBuilder)super.D_2();
	}

	@Override
	public final d3.a_2 e(Class resourceClass) {
		return (GlideRequestBuilder)super.e(resourceClass);
	}

	@Override
	public final d3.a_2 f(l_2 strategy) {
		return (GlideRequestBuilder)super.f(strategy);
	}

	@Override
	public final d3.a_2 j() {
		// Unlike the other overrides, j does not call the superclass: it sets the inherited flag v
		// and returns this same builder rather than a new one.
		v = true;
		return this;
	}

	@Override
	public final d3.a_2 k() {
		return (GlideRequestBuilder)super.k();
	}

	@Override
	public final d3.a_2 l() {
		return (GlideRequestBuilder)super.l();
	}

	@Override
	public final d3.a_2 m() {
		return (GlideRequestBuilder)super.m();
	}

	@Override
	public final d3.a_2 o(int width, int height) {
		return (GlideRequestBuilder)super.o(width, height);
	}

	@Override
	public final d3.a_2 p(j_2 priority) {
		return (GlideRequestBuilder)super.p(priority);
	}

	@Override
	public final d3.a_2 r(m2.g_2 option, Object value) {
		return (GlideRequestBuilder)super.r(option, value);
	}

	@Override
	public final d3.a_2 s(g3.b_2 listener) {
		return (GlideRequestBuilder)super.s(listener);
	}

	@Override
	public final d3.a_2 t() {
		return (GlideRequestBuilder)super.t();
	}

	@Override
	public final d3.a_2 w() {
		return (GlideRequestBuilder)super.w();
	}

	@Override
	public final d3.a_2 g(v2.l_2 transformation) {
		return (GlideRequestBuilder)super.g(transformation);
	}

	@Override
	public final d3.a_2 a(d3.a_2 options) {
		// a is routed to y_3 on the superclass instead of super.a, so both names end in the same
		// code.
		return (GlideRequestBuilder) super.y_3(options);
	}

	@Override
	public final n D_2() {
		return (GlideRequestBuilder) super.D_2();
	}

	@Override
	public final n y_3(d3.a_2 options) {
		return (GlideRequestBuilder) super.y_3(options);
	}

	@Override
	public final n x(d3.f_2 requestListener) {
		return (GlideRequestBuilder) super.x(requestListener);
	}

	@Override
	public final n F(String model) {
		// F and G both pass their model to the inherited H, so a String model and an l2.a_2 model
		// take the same path.
		return (GlideRequestBuilder) H(model);
	}

	@Override
	public final n G(l2.a_2 model) {
		return (GlideRequestBuilder) H(model);
	}
}
