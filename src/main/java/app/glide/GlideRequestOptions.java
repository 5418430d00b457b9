/*
 * Extends d3.g_2 with the same re-typing pattern as GlideRequestBuilder. Most overrides call the
 * superclass and cast the result to GlideRequestOptions, so chains keep this type.
 * GlideRequestManager.q depends on a returning this type when it converts options of another
 * class.
 */
package app.glide;

import com.bumptech.glide.j_2;

import o2.l_2;

public final class GlideRequestOptions extends d3.g_2 {
	@Override
	public final d3.a_2 d_5() {
		return (GlideRequestOptions)super.d_5();
	}

	@Override
	public final Object clone() throws CloneNotSupportedException {
		// clone delegates to d_5, so cloning and d_5 give the same result; the checked exception
		// is declared but not thrown here.
		return (GlideRequestOptions)super.d_5();
	}

	@Override
	public final d3.a_2 e(Class resourceClass) {
		return (GlideRequestOptions)super.e(resourceClass);
	}

	@Override
	public final d3.a_2 f(l_2 strategy) {
		return (GlideRequestOptions)super.f(strategy);
	}

	@Override
	public final d3.a_2 j() {
		// As in GlideRequestBuilder.j, the flag v is set on this object and the same instance is
		// returned without calling the superclass.
		v = true;
		return this;
	}

	@Override
	public final d3.a_2 k() {
		return (GlideRequestOptions)super.k();
	}

	@Override
	public final d3.a_2 l() {
		return (GlideRequestOptions)super.l();
	}

	@Override
	public final d3.a_2 m() {
		return (GlideRequestOptions)super.m();
	}

	@Override
	public final d3.a_2 o(int width, int height) {
		return (GlideRequestOptions)super.o(width, height);
	}

	@Override
	public final d3.a_2 p(j_2 priority) {
		return (GlideRequestOptions)super.p(priority);
	}

	@Override
	public final d3.a_2 r(m2.g_2 option, Object value) {
		return (GlideRequestOptions)super.r(option, value);
	}

	@Override
	public final d3.a_2 s(g3.b_2 listener) {
		return (GlideRequestOptions)super.s(listener);
	}

	@Override
	public final d3.a_2 t() {
		return (GlideRequestOptions)super.t();
	}

	@Override
	public final d3.a_2 w() {
		return (GlideRequestOptions)super.w();
	}

	@Override
	public final d3.a_2 g(v2.l_2 transformation) {
		return (GlideRequestOptions)super.g(transformation);
	}

	@Override
	public final d3.a_2 c() {
		return (GlideRequestOptions)super.c();
	}

	@Override
	public final GlideRequestOptions a(d3.a_2<?> options) {
		// The return type is narrowed to GlideRequestOptions, so callers such as
		// GlideRequestManager.q need no cast.
		return (GlideRequestOptions)super.a(options);
	}
}
