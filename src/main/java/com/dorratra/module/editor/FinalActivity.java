/*
 * Shows the saved logo after export, with a banner ad, a back arrow and share buttons. The image
 * path comes from the "savedImage" intent extra; the activity loads it with Glide and hands the
 * same path to four ShareClickListener instances, which call back into shareFile. Two
 * NavClickListener instances return to MainActivity or go back. A rating dialog appears on each
 * visit until the user submits a rating or changes the stars, which stores a preference flag and
 * closes the activity. Views are looked up through a per-activity id cache.
 */
package com.dorratra.module.editor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.resources.ViewIds;
import app.ads.AdManager;
import app.logo.PrefsHolder;

import com.bumptech.glide.Glide;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.logo.dorratra.freelogomakerpro.R;
import com.dorratra.MyApplication;

import java.io.File;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FinalActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final);
        // Show the Up button in the action bar.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
        // The returned manager is not kept.
        AdManager.getInstance(this);

        // Build an ad request with the test device and load it into the banner
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(MyApplication.companion.getDeviceId())
                .build();

        ((AdView) findCachedView(ViewIds.adView)).loadAd(adRequest);

        // Loading the image from storage
        String savedImage = getIntent().getStringExtra("savedImage");
        // The placeholder animation shows until Glide has decoded the file at savedImage.
        Glide.with(this)
                .load(savedImage)
                .placeholder(R.drawable.load_gif)
                .into((ImageView) findCachedView(ViewIds.ivPreview));

        findCachedView(ViewIds.btnMakeAnother).setOnClickListener(new NavClickListener(0,this));

        findCachedView(ViewIds.ivWhatsapp).setOnClickListener(new ShareClickListener(0,this,savedImage));
        findCachedView(ViewIds.ivFacebook).setOnClickListener(new ShareClickListener(1,this,savedImage));
        findCachedView(ViewIds.ivInsta).setOnClickListener(new ShareClickListener(2,this,savedImage));
        findCachedView(ViewIds.ivOther).setOnClickListener(new ShareClickListener(3,this,savedImage));
        findCachedView(ViewIds.ivBack).setOnClickListener(new NavClickListener(1, this));
        // The flag defaults to false, so the dialog shows on each visit until one of the two
        // callbacks below has stored true.
        if (!PrefsHolder.helper.getPrefs().getBoolean("KEY_RATING_DIALOG", false)) {
            RatingDialog.Builder ratingBuilder = new RatingDialog.Builder(this);
            ratingBuilder.threshold(1);
            ratingBuilder.session(1);
            ratingBuilder.onRatingBarFormSubmit(new Function1<String, Unit>() {
                @Override
                public final Unit invoke(String it) {
                    // Stores the flag before finish() so the dialog never returns, even though the
                    // activity closes right after a rating is submitted.
                    PrefsHolder.helper.putBoolean("KEY_RATING_DIALOG", true);
                    finish();
                    return Unit.INSTANCE;
                }
            });
            ratingBuilder.onRatingChanged(new Function2<Float, Boolean, Unit>() {
                @Override
                public final Unit invoke(Float it, Boolean it2) {
                    // Any change of the stars also stores the flag and closes the screen.
                    PrefsHolder.helper.putBoolean("KEY_RATING_DIALOG", true);
                    finish();
                    return Unit.INSTANCE;
                }
            });
            ratingBuilder.build().show();
        }
    }

    /**
     * Shares the image through the chooser, limited to the given package when one is set.
     */
    public final void shareFile(String packageName, String imagePath) {
        // The buttons get the extra as read in onCreate, so a missing extra makes every share
        // button do nothing.
        if(imagePath == null) return;
        // Repeats the application's empty VM policy, so Uri.fromFile in the share intent does not
        // trigger StrictMode's file-exposure check.
        StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder().build();
        StrictMode.setVmPolicy(vmPolicy);
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("*/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Download Now: \nhttps://play.google.com/store/apps/details?id=com.logo.dorratra.freelogomakerpro");
        // An empty name, as ShareClickListener type 3 passes, leaves the intent open to every app
        // that can take it. A name such as "com.whatsapp" limits the chooser to that app.
        if (!packageName.isEmpty()) {
            shareIntent.setPackage(packageName);
        }
        startActivity(Intent.createChooser(shareIntent, "Share to"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A null item maps to 0, matches no case and falls through to the superclass.
        switch (item != null ? item.getItemId() : 0) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps view ids to views; it is created on the first lookup and lives as long as the activity.
     */
    public HashMap<Integer, View> findViewCache;

    public View findCachedView(int id) {
        if (this.findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view;
        View cached = this.findViewCache.get(id);
        // findViewById returning null stores null, which reads as a miss, so an id missing from
        // the layout is looked up again on each call.
        if (cached == null) {
            view = this.findViewById(id);
            this.findViewCache.put(id, view);
        } else {
            view = cached;
        }

        return view;
    }

}
