/*
 * Callback implementing four interfaces, with owner and extra cast differently by each entry
 * point. The List-returning a forwards to if0.a, invoke branches on kind, and a(int) updates the
 * maker activity's gradient start the same way StartColorPickerListener does. An instance works
 * only for the entry points whose types it was built with; any other cast throws
 * ClassCastException.
 */
package app.listeners;

import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

import com.norbeno.pickupline.Activity.MakerActivity;

import java.util.List;

import yads.af;
import yads.af0;
import yads.ff0;
import yads.h73;
import yads.if0;
import yads.kb0;
import yads.mf1;
import yads.ye;
import colorpicker.ColorPickerClickListener;

public final class GradientStartColorListener implements ColorPickerClickListener, e2.m_2.a_2, ff0, mf1 {
   public final int kind;
   public final Object owner;
   public final Object extra;

   public GradientStartColorListener(int kind, Object owner, Object extra) {
      this.kind = kind;
      this.owner = owner;
      this.extra = extra;
   }

   @Override
   public final List a(int index, h73 source, int[] values) {
      // Here owner must be an af0 and extra a String; kind is not consulted.
      return if0.a((af0)this.owner, (String)this.extra, index, source, values);
   }

   @Override
   public final void invoke(Object value) {
      switch(this.kind) {
         // Kind 1 treats owner as l2.b_2.a_2 and extra as u2.t_2 and calls c on the value.
         case 1:
            ((l2.b_2)value).c((l2.b_2.a_2)this.owner, (u2.t_2)this.extra);
            break;
         default:
            // Any kind other than 1 reaches this branch, so extra must be an Exception and value
            // an af.
            Exception exception = (Exception)this.extra;
            af result = (af)value;
            kb0.c((ye)this.owner, exception, result);
      }

   }

   @Override
   public final void a(int color) {
      // a(int) ignores kind; it needs owner to be a MakerActivity and extra a Button.
      MakerActivity activity = (MakerActivity)this.owner;
      activity.gradientStartColor = color;
      ((Button)this.extra).setBackgroundColor(color);
      int[] colors = new int[]{
              activity.gradientStartColor,
              activity.gradientEndColor
      };
      GradientDrawable drawable =
              new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
      drawable.setCornerRadius(0.0F);
      activity.canvasLayout.setBackground(drawable);
   }
}
