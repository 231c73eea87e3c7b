/*
 * Fills a list with rows that pair each label in strings with the icon resource at the same index
 * in icons. getCount follows strings, so icons needs at least as many entries or getView fails.
 */
package com.torvezo.applock.thevaultprefs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvezo.applock.R;

public class Vailtui extends BaseAdapter {
    Context context;
    private Integer[] icons;
    private String[] strings;
    LayoutInflater layoutInflater;
    /**
     * These hold only the views of the row bound most recently and are overwritten on each getView
     * call.
     */
    ImageView picture;
    TextView label;



    @Override
    public Object getItem(int position) {
        return strings[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        return strings.length;
    }

    public Vailtui(Context context, String[] strings, Integer[] icons) {
        this.context = context;
        this.strings = strings;
        this.icons = icons;


    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            // Inflating against the parent without attaching it gives the row the parent's layout
            // params while leaving it to the list to add the row.
            convertView = layoutInflater.inflate(R.layout.base_iv, parent, false);
        }
        picture = convertView.findViewById(R.id.simgview);
        label =  convertView.findViewById(R.id.stextview);

        picture.setImageResource(icons[position]);
        label.setText(strings[position]);


        return convertView;
    }
}
