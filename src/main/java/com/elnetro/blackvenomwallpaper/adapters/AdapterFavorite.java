/*
 * Shows one image cell per Pojo in the given list, loading each item's image URL through Picasso
 * with a thumbnail drawable displayed until the download finishes. The cell count comes from the
 * list size and item ids are positions. getItem returns null, so callers must read items from
 * their own list. A fresh view is inflated on every getView call, with the layout chosen by SDK
 * level.
 */
package com.elnetro.blackvenomwallpaper.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.elnetro.blackvenomwallpaper.R;
import com.elnetro.blackvenomwallpaper.utilities.Pojo;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterFavorite extends BaseAdapter {
    private List<Pojo> data;
    Pojo object;
    LayoutInflater layoutInflater;
    Activity activity;
    private int imageWidth;

    public AdapterFavorite(List<Pojo> data, Activity activity,int imageWidth) {

        this.activity = activity;
        this.data = data;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.imageWidth = imageWidth;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The shared field is overwritten on each call, so after binding it holds the item most
        // recently bound.
        object = data.get(position);
        GroupItem item = new GroupItem();

        View v;
        // Lollipop (API 21) and later get lsv_item_grid_wallpaper; older releases get the _pre
        // layout.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            v = layoutInflater.inflate(R.layout.lsv_item_grid_wallpaper, null);
        }else{
            v = layoutInflater.inflate(R.layout.lsv_item_grid_wallpaper_pre, null);
        }
        item.img_fav = v.findViewById(R.id.item);

        Picasso.with(activity).
        load(object.getImageurl()).
        placeholder(R.drawable.ic_thumbnail).
            into(item.img_fav);
        return v;

    }
    class GroupItem{
        public ImageView img_fav;
    }
}
