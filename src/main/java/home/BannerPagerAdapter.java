/*
 * Supplies ViewPager pages for a list of BannerItem, one page per item, showing its name,
 * description and an image that Picasso loads behind a placeholder. Each page view is added to the
 * container in instantiateItem and is returned as its own page key, which isViewFromObject and
 * destroyItem then receive. The constructor also builds an AdHelper around a BannerClickListener,
 * and that listener reads back this adapter's context and banners when it fires.
 */
package home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ads.callbacks.AdHelper;

import ui.click.PageClickListener;

import welbetec.online.live.R;

import java.util.ArrayList;
import java.util.List;

import model.BannerItem;

import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Picasso;

public final class BannerPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    public List pageItems;
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Holds the list passed in, not a copy; getCount, instantiateItem and BannerClickListener all
     * index it by page position.
     */
    public final List banners;
    public final AdHelper adHelper;

    public BannerPagerAdapter(Context context, ArrayList arrayList) {
        // Created before the fields below are set, which is harmless because the listener only
        // stores this and reads context and banners later, at click time.
        BannerClickListener bannerClickListener = new BannerClickListener(this);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.banners = arrayList;
        this.adHelper = new AdHelper(context, bannerClickListener);
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // Page keys are the views returned by instantiateItem, so an identity check is enough.
        return view == obj;
    }

    @Override
    public final void finishUpdate(ViewGroup viewGroup) {
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // obj is the view that instantiateItem added and returned, so removing it undoes that
        // addView.
        viewGroup.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        return this.banners.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        View inflate = this.inflater.inflate(R.layout.item_home_banner, viewGroup, false);

        TextView textView = (TextView) inflate.findViewById(R.id.tv_home_banner);
        TextView textView2 = (TextView) inflate.findViewById(R.id.tv_home_banner_desc);

        ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_home_banner);
        textView.setText(((BannerItem) this.banners.get(i)).name);
        textView2.setText(((BannerItem) this.banners.get(i)).description);
        RequestCreator load = Picasso.get().load(((BannerItem) this.banners.get(i)).imageUrl);
        load.placeholder(R.drawable.material_design_default);
        load.into(imageView);
        inflate.setOnClickListener(new PageClickListener(i, 1, this));
        // Tags the page with a fixed prefix plus its position, for example
        // ENCHANTED_VIEWPAGER_POSITION2 for index 2.
        inflate.setTag("ENCHANTED_VIEWPAGER_POSITION" + i);
        viewGroup.addView(inflate);
        return inflate;
    }
}
