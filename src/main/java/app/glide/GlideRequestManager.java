/*
 * Extends o_2 so that the builders it hands out are GlideRequestBuilder. i builds one from the
 * inherited fields c and d with this manager as owner, while j, k and n cast what the superclass
 * returns. q turns any options into GlideRequestOptions before storing them.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.manager.h_2;
import com.bumptech.glide.manager.n;
import com.bumptech.glide.o_2;

public final class GlideRequestManager extends o_2 {
	public GlideRequestManager(com.bumptech.glide.c_2 glide, h_2 treeNode, n connectivityMonitorFactory, Context context) {
		super(glide, treeNode, connectivityMonitorFactory, context);
	}

	@Override
	public final com.bumptech.glide.n i(Class transcodeClass) {
		return new GlideRequestBuilder<>(c, this, transcodeClass, d);
	}

	@Override
	public final com.bumptech.glide.n j() {
		return (GlideRequestBuilder)super.j();
	}

	@Override
	public final com.bumptech.glide.n k() {
		return (GlideRequestBuilder)super.k();
	}

	@Override
	public final void q(d3.g_2 options) {
		// Options of another type are copied into the app's own options class first.
		GlideRequestOptions requestOptions;
		if (options instanceof GlideRequestOptions) {
			requestOptions = (GlideRequestOptions) options;
		} else {
			requestOptions = new GlideRequestOptions().a(options);
		}
		// Field l is written under this manager's own lock, after the conversion, which runs
		// outside the lock.
		synchronized(this) {
			l = requestOptions.d_5().c();
		}
	}

	@Override
	public final com.bumptech.glide.n n(String model) {
		return (GlideRequestBuilder) super.n(model);
	}
}
