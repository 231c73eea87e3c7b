package com.torvezo.applock;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torvezo.applock.thevaultprefs.VaultImgShows;

/**
 * The hidden pictures full screen, one a page, opened at the extra "CurrentPosition" (a position in
 * the vault's grid, which lists the same folder).
 */
public class FullImageShow extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_fullscree_view);
        ViewPagerFixed pager = findViewById(R.id.the_main_pagers);
        // The same folder the vault grid lists, so "CurrentPosition" names a page of this list.
        // The pages come in listFiles() order.
        pager.setAdapter(new VaultImgShows(this, SafeForVid.folder(this, getString(R.string.picture_style)).listFiles()));
        // Without the extra the pager opens at the first picture.
        pager.setCurrentItem(getIntent().getIntExtra("CurrentPosition", 0));
    }
}
