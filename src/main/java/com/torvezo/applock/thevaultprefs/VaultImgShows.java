/*
 * Pages through vault images, one file per page, using SubsamplingScaleImageView for zoomable
 * display. Each page is inflated when the pager asks for it, added to the container and returned
 * as its key object. isViewFromObject matches that key to the view, and destroyItem removes the
 * same view.
 */
package com.torvezo.applock.thevaultprefs;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.torvezo.applock.R;

import java.io.File;

public class VaultImgShows extends PagerAdapter {

    private Activity activity;
    private File[] files;


    public VaultImgShows(Activity activity, File[] files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public int getCount() {
        return files.length;
    }



    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast assumes the root of activity_nodecor is a RelativeLayout; another root type
        // would throw ClassCastException here and in destroyItem.
        return view == ((RelativeLayout) object);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewLayout = inflater.inflate(R.layout.activity_nodecor, container, false);
        SubsamplingScaleImageView imageView =  viewLayout.findViewById(R.id.nondecore);
        // The image is loaded from the file's absolute path.
        imageView.setImage(ImageSource.uri(files[position].getAbsolutePath()));

        // The page must be added to the container before it is returned, or the pager would have
        // nothing to show.
        container.addView(viewLayout);
        return viewLayout;


    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }

}
