/*
 * Opens the font picker panel and wires it up on each click. It shows the activity's gravity card,
 * loads sixteen typefaces from the app assets, renders each of sixteen preview labels in its own
 * face, and gives every label a listener that applies that same face to the quote editor. Every
 * label listener runs its font-applying branch (mode 0 where the class takes a mode), so a label
 * click only changes quoteEditText's typeface. The cancel button gets a listener that hides the
 * card again, and all listeners are rebuilt on every click, replacing the previous ones.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.norbeno.pickupline.Activity.MakerActivity;
import com.norbeno.pickupline.R;

public final class FontSetupListener implements View.OnClickListener {
    /**
     * Activity whose views, assets and quote editor every handler set up here reads and writes;
     * its layout must be inflated before the click.
     */
    public final MakerActivity activity;

    public FontSetupListener(MakerActivity makerActivity) {
        this.activity = makerActivity;
    }

    @Override
    public final void onClick(View view) {
        MakerActivity makerActivity = this.activity;
        // Makes the card holding the font labels and the cancel button visible; SaveImageListener
        // in mode 0 sets it back to INVISIBLE.
        makerActivity.gravityCard.setVisibility(View.VISIBLE);
        Typeface.createFromAsset(makerActivity.getAssets(), "fonts/montserrat_bold.ttf");
        // Each call reads a font file from assets on every click: slot 1 uses fonts/1.ttf, slot 2
        // montserrat_bold, and slots 3 to 16 use fonts/2.ttf to fonts/15.ttf, so from slot 3 on
        // file n.ttf lands in slot n+1. A missing asset makes createFromAsset throw.
        Typeface typeface1 = Typeface.createFromAsset(makerActivity.getAssets(), "fonts/1.ttf");
        Typeface typeface2 = Typeface.createFromAsset(makerActivity.getAssets(), "fonts/montserrat_bold.ttf");
        Typeface typeface3 = Typeface.createFromAsset(makerActivity.getAssets(), "fonts/2.ttf");
        Typeface typeface4 = Typeface.createFromAsset(makerActivity.getAssets(), "fonts/3.ttf");
        Typeface typeface5 = Typeface.createFromAsset(makerActivity.getAssets(), "fonts/4.ttf");
        Typeface typeface6 = Typeface.createFromAsset(makerActivity.getAssets(), "fonts/5.ttf");
        Typeface typeface7 = Typeface.createFromAsset(makerActivity.getAssets(), "fonts/6.ttf");
        Typeface typeface8 = Typeface.createFromAsset(makerActivity.getAssets(), "fonts/7.ttf");
        Typeface typeface9 = Typeface.createFromAsset(makerActivity.getAssets(), "fonts/8.ttf");
        Typeface typeface10 = Typeface.createFromAsset(makerActivity.getAssets(), "fonts/9.ttf");
        Typeface typeface11 = Typeface.createFromAsset(makerActivity.getAssets(), "fonts/10.ttf");
        Typeface typeface12 = Typeface.createFromAsset(makerActivity.getAssets(), "fonts/11.ttf");
        Typeface typeface13 = Typeface.createFromAsset(makerActivity.getAssets(), "fonts/12.ttf");
        Typeface typeface14 = Typeface.createFromAsset(makerActivity.getAssets(), "fonts/13.ttf");
        Typeface typeface15 = Typeface.createFromAsset(makerActivity.getAssets(), "fonts/14.ttf");
        Typeface typeface16 = Typeface.createFromAsset(makerActivity.getAssets(), "fonts/15.ttf");
        // All sixteen ids must exist in the activity's current layout; findViewById returns null
        // otherwise and the setTypeface calls below would throw.
        TextView textView = (TextView) makerActivity.findViewById(R.id.font_one);
        TextView textView2 = (TextView) makerActivity.findViewById(R.id.font_two);
        TextView textView3 = (TextView) makerActivity.findViewById(R.id.font_three);
        TextView textView4 = (TextView) makerActivity.findViewById(R.id.font_four);
        TextView textView5 = (TextView) makerActivity.findViewById(R.id.font_five);
        TextView textView6 = (TextView) makerActivity.findViewById(R.id.font_six);
        TextView textView7 = (TextView) makerActivity.findViewById(R.id.font_seven);
        TextView textView8 = (TextView) makerActivity.findViewById(R.id.font_eight);
        TextView textView9 = (TextView) makerActivity.findViewById(R.id.font_nine);
        TextView textView10 = (TextView) makerActivity.findViewById(R.id.font_ten);
        TextView textView11 = (TextView) makerActivity.findViewById(R.id.font_eleven);
        TextView textView12 = (TextView) makerActivity.findViewById(R.id.font_twelve);
        TextView textView13 = (TextView) makerActivity.findViewById(R.id.font_thirteen);
        TextView textView14 = (TextView) makerActivity.findViewById(R.id.font_fourteen);
        TextView textView15 = (TextView) makerActivity.findViewById(R.id.font_fifteen);
        TextView textView16 = (TextView) makerActivity.findViewById(R.id.font_sixteen);
        // The cancel button closes the panel without touching the font.
        Button button = (Button) makerActivity.findViewById(R.id.cancel);
        // These are aliases of the same view objects, not new views: textView17 is font_sixteen,
        // counting down to textView31 as font_two, so each label still receives the typeface with
        // its own number.
        TextView textView17 = textView16;
        TextView textView18 = textView15;
        TextView textView19 = textView14;
        TextView textView20 = textView13;
        TextView textView21 = textView12;
        TextView textView22 = textView11;
        TextView textView23 = textView10;
        TextView textView24 = textView9;
        TextView textView25 = textView8;
        TextView textView26 = textView7;
        TextView textView27 = textView6;
        TextView textView28 = textView5;
        TextView textView29 = textView4;
        TextView textView30 = textView3;
        TextView textView31 = textView2;
        // Each label is previewed in the face that clicking it will apply.
        textView.setTypeface(typeface1);
        textView2.setTypeface(typeface2);
        textView3.setTypeface(typeface3);
        textView4.setTypeface(typeface4);
        textView5.setTypeface(typeface5);
        textView6.setTypeface(typeface6);
        textView26.setTypeface(typeface7);
        textView25.setTypeface(typeface8);
        textView24.setTypeface(typeface9);
        textView23.setTypeface(typeface10);
        textView22.setTypeface(typeface11);
        textView21.setTypeface(typeface12);
        textView20.setTypeface(typeface13);
        textView19.setTypeface(typeface14);
        textView18.setTypeface(typeface15);
        textView17.setTypeface(typeface16);
        // Label n gets a listener holding typeface n; the mixed listener classes all end in
        // quoteEditText.setTypeface with that face, and the ones taking a mode argument get 0,
        // their typeface branch.
        textView.setOnClickListener(new ColorDialogListener(makerActivity, typeface1, 0));
        textView31.setOnClickListener(new ApplyFontTwoListener(makerActivity, typeface2));
        textView30.setOnClickListener(new ApplyFontThreeListener(makerActivity, typeface3));
        textView29.setOnClickListener(new TypefaceModeListener(0, makerActivity, typeface4));
        textView28.setOnClickListener(new ApplyFontFiveListener(makerActivity, typeface5));
        textView27.setOnClickListener(new FontOrCheckBoxListener(0, makerActivity, typeface6));
        textView26.setOnClickListener(new ApplyFontSevenListener(makerActivity, typeface7));
        textView25.setOnClickListener(new TypefaceClickListener(makerActivity, typeface8));
        textView24.setOnClickListener(new TypefaceOptionListener(makerActivity, typeface9));
        textView23.setOnClickListener(new TypefaceToggleListener(makerActivity, typeface10));
        textView22.setOnClickListener(new ApplyFontElevenListener(makerActivity, typeface11));
        textView21.setOnClickListener(new TypefaceOrCallbackListener(makerActivity, typeface12, 0));
        textView20.setOnClickListener(new ApplyFontThirteenListener(makerActivity, typeface13));
        textView19.setOnClickListener(new DispatchClickListener(0, makerActivity, typeface14));
        textView18.setOnClickListener(new ApplyFontFifteenListener(makerActivity, typeface15));
        textView17.setOnClickListener(new FontOrItemClickListener(0, makerActivity, typeface16));
        // Mode 0 of SaveImageListener only hides the gravity card; it saves nothing.
        button.setOnClickListener(new SaveImageListener(makerActivity, 0));
    }
}
