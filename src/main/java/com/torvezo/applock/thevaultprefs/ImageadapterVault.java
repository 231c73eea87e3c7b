/*
 * Shows vault files as thumbnails in an adapter view and tracks which positions the user has
 * selected. The intent type string picks image or video handling. Glide loads each file path into
 * a row whose views are cached in a holder kept as the view tag. toggleSelection and
 * removeSelection change the shared SparseBooleanArray and call notifyDataSetChanged, so getView
 * redraws each row's selection flag. After that, pin and pattern flags from the "PREFERENCE" store
 * can replace the row's icon.
 */
package com.torvezo.applock.thevaultprefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.torvezo.applock.R;

import java.io.File;

public class ImageadapterVault extends BaseAdapter {

    private Context context;
    /**
     * One file per position; getCount returns this array's length, so it must not be null.
     */
    private File[] mThumbIds;
    private String mIntentType;
    /**
     * Holds true only for selected positions, because unselected ones are deleted rather than
     * stored as false, so size() equals the number selected.
     */
    private SparseBooleanArray selectedItems;

    @Override
    public int getCount() {
        return mThumbIds.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }



    @Override
    public long getItemId(int position) {
        return 0;
    }

    public ImageadapterVault(Context c, File[] mThumbIds,String intentType) {
        this.context = c;
        this.mThumbIds = mThumbIds;
        this.mIntentType=intentType;
        // Each new adapter starts with nothing selected.
        selectedItems=new SparseBooleanArray();
    }

    /**
     * Holds the row's views so a recycled row can get them back through its tag, though getView
     * still looks them up again on every call.
     */
    private static class ViewHolderItem {
        ImageView imageView;
        ImageView ic_gridview_item_video_play;
        RelativeLayout lout_item_flag;
    }
    private SharedPreferences sharedPrefs;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderItem viewHolder;

        // inflate the layout
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            viewHolder = new ViewHolderItem();
            // The match ignores case, so "Image" and "VIDEO" both count; both types inflate the
            // same overlay layout.
            if (mIntentType.equalsIgnoreCase("image")){
                convertView = inflater.inflate(R.layout.activity_theme_overlay, null);
            }else if (mIntentType.equalsIgnoreCase("video")){
                convertView = inflater.inflate(R.layout.activity_theme_overlay, null);
            }
            if (convertView != null) {
                convertView.setTag(viewHolder);
            }
        } else {
            // recycle the already inflated view
            viewHolder = (ViewHolderItem) convertView.getTag();
        }

        if (mIntentType.equalsIgnoreCase("image")) {


            viewHolder.imageView = convertView.findViewById(R.id.ato_ato);
            viewHolder.ic_gridview_item_video_play = convertView.findViewById(R.id.aid_start);
            // Image rows get the lock drawable on the overlay icon, while video rows below only
            // force that icon visible.
            viewHolder.ic_gridview_item_video_play.setImageResource(R.drawable.click_lockbluse);
            RequestBuilder<Drawable> requestBuilder;
            requestBuilder = Glide.with(context).load(mThumbIds[position].getPath()).centerCrop();
            requestBuilder.into(viewHolder.imageView);
        }else if (mIntentType.equalsIgnoreCase("video")) {

            viewHolder.imageView = convertView.findViewById(R.id.ato_ato);
            viewHolder.ic_gridview_item_video_play = convertView.findViewById(R.id.aid_start);
            viewHolder.ic_gridview_item_video_play.setVisibility(View.VISIBLE);

            Glide.get(context).getBitmapPool();
            RequestBuilder<Drawable> requestBuilder;
            // Video thumbnails are capped at 100 by 100 pixels, whereas image rows are sized to
            // fit their view.
            requestBuilder = Glide.with(context).load(mThumbIds[position].getPath()).centerCrop().override(100, 100);
            requestBuilder.into(viewHolder.imageView);
        }

        viewHolder.lout_item_flag = convertView.findViewById(R.id.aid_standerd);
        // INVISIBLE keeps the flag's space, so rows do not change size when selected; for example,
        // after toggleSelection(3) only row 3 shows its flag.
        viewHolder.lout_item_flag.setVisibility(selectedItems.get(position) ? View.VISIBLE : View.INVISIBLE);



        sharedPrefs = context.getSharedPreferences("Lock", Context.MODE_PRIVATE);
        boolean enabledpin = context.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("chkpin", false);
        boolean enabledpat = context.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("chkpattern", false);
        // The pattern check runs after this one, so when both flags are true the lock drawable is
        // the one left showing.
        if (enabledpin) {
            System.out.println("pinnnnnnnnnnnnnnnn");
            viewHolder.ic_gridview_item_video_play.setImageResource(R.drawable.click_groundblue);
        }
        if (enabledpat) {
            System.out.println("patternnnnnnnnnnnn");
            viewHolder.ic_gridview_item_video_play.setImageResource(R.drawable.click_lockbluse);
        }


        return convertView;
    }

    public void toggleSelection(int position) {
        // A missing position reads as false, so the first toggle selects it and a second toggle
        // deletes it again.
        selectView(position, !selectedItems.get(position));
    }

    private void selectView(int position, boolean value) {
        if (value) {
            selectedItems.put(position, value);
        } else {
            selectedItems.delete(position);
        }
        notifyDataSetChanged();
    }

    public void removeSelection() {
        // This swaps in a new array instead of clearing the old one, so an array got earlier from
        // getSelectedIds keeps the old selections.
        selectedItems = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own array, so callers see later toggles made through this adapter.
     */
    public SparseBooleanArray getSelectedIds() {
        return selectedItems;
    }

    public int getSelectedCount() {
        return selectedItems.size();
    }

}
