/*
 * Shows one image or a list of images full screen in a DialogFragment whose pages can be swiped
 * and zoomed. Each showDialog variant creates a new instance, sets either a single path or a list
 * (plus a start page for one variant) and commits an add transaction. When the dialog is built,
 * onCreateDialog inflates the layout and setData fills a PreviewAdapter, turning plain local paths
 * into file URLs; a non-empty single image takes precedence over the list. Each page loads its
 * bitmap with Glide and toggles one shared progress bar and failure label. Tapping a photo or the
 * rl view dismisses the dialog, and the paths and current page are saved and restored across
 * recreation.
 */
package com.obreno.salesman.opquery.freight.view.widget;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import androidx.viewpager.widget.PagerAdapter;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.github.chrisbanes.photoview.PhotoView;
import com.obreno.salesman.opquery.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.github.chrisbanes.photoview.OnPhotoTapListener;

import java.util.ArrayList;
import java.util.List;

public class ShowImageViewDialog extends DialogFragment implements View.OnClickListener, OnPhotoTapListener {

    public ViewPager banner;
    public ProgressBar progressbar;
    public TextView tv_loading_text;
    public ViewGroup.LayoutParams params;
    /**
     * A non-empty img selects single-image mode and the list is then ignored.
     */
    public String img;
    public List<String> list;
    public View view;
    /**
     * Start page in list mode; it is not used when img is set.
     */
    public int position;
    /**
     * Bundle keys for the state saved in onSaveInstanceState.
     */
    public static final String EXTRA_LIST_DATA = "EXTRA_LIST_DATA";
    private static final String EXTRA_IMG = "EXTRA_IMG";
    private static final String EXTRA_POSITION = "EXTRA_POSITION";

    /**
     * The framework recreates fragments through a public no-argument constructor, so data arrives
     * through setters and saved state instead.
     */
    public ShowImageViewDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is STYLE_NORMAL; the theme makes the dialog full screen with no title bar.
        setStyle(0, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Restores the values the setters had supplied; without this a recreated dialog would have
        // no paths.
        if (savedInstanceState != null) {
            img = savedInstanceState.getString(EXTRA_IMG);
            list = savedInstanceState.getStringArrayList(EXTRA_LIST_DATA);
            position = savedInstanceState.getInt(EXTRA_POSITION);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_IMG, img);
        // Bundle stores only ArrayList, so any other List is copied into one.
        outState.putStringArrayList(EXTRA_LIST_DATA, list == null ? null : new ArrayList<>(list));
        // Saves the page on screen once the pager exists, so a recreated dialog reopens on it.
        outState.putInt(EXTRA_POSITION, banner != null ? banner.getCurrentItem() : position);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = View.inflate(getActivity(), R.layout.activity_images_preview, null);
        dialog.setContentView(view);
        // Views are looked up here because this dialog inflates its own content instead of using
        // onCreateView.
        setData();
        return dialog;
    }

    private void setData() {
        banner = view.findViewById(R.id.banner);
        View rl = view.findViewById(R.id.rl);
        rl.setOnClickListener(this);
        progressbar = view.findViewById(R.id.progressbar);
        progressbar.setVisibility(View.VISIBLE);
        tv_loading_text = view.findViewById(R.id.tv_loading_text);
        PreviewAdapter adapter = new PreviewAdapter();
        if (!TextUtils.isEmpty(img)){
            String path = img;
            if (!URLUtil.isHttpUrl(path) && !URLUtil.isHttpsUrl(path)) {
                path = "file:///" + path;
            }
            adapter.addImg(path);
            banner.setAdapter(adapter);
        }else {
            // A null list gives an empty pager instead of failing the loop.
            if (list == null) list = new ArrayList<>();
            for (String s : list) {
                // The list branch also keeps paths that are already file URLs as they are.
                if (!URLUtil.isHttpsUrl(s) && !URLUtil.isHttpUrl(s) && !URLUtil.isFileUrl(s)) {
                    s = "file:///" + s;
                }
                adapter.addImg(s);
            }
            banner.setAdapter(adapter);
            banner.setCurrentItem(position);
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    /**
     * Holds its own copy of the prepared paths, which hides the outer list field inside this
     * class.
     */
    public class PreviewAdapter extends PagerAdapter {
        public ArrayList<String> list = new ArrayList<>();

        private PreviewAdapter() {
        }

        public void addImg(String img) {
            list.add(img);
        }

        @Override
        public int getCount() {
            if (list == null) return 0;
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is the page view itself, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Each page gets a new PhotoView, added to the container before its load starts.
            PhotoView imageView = new PhotoView(container.getContext());
            String path = list.get(position);
            imageView.setOnPhotoTapListener(ShowImageViewDialog.this);
            container.addView(imageView);
            // The progress bar and failure label are shared by all pages, so whichever page's load
            // reports last decides what they show.
            Glide.with(getActivity()).load(path).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    super.onLoadFailed(e, errorDrawable);
                    progressbar.setVisibility(View.GONE);
                    tv_loading_text.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadStarted(Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    progressbar.setVisibility(View.VISIBLE);
                    tv_loading_text.setVisibility(View.GONE);
                }

                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    tv_loading_text.setVisibility(View.GONE);
                    progressbar.setVisibility(View.GONE);
                    // Zooming is turned on only once a bitmap is present.
                    imageView.setZoomable(true);
                    imageView.setImageDrawable(new BitmapDrawable(imageView.getResources(), resource));
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added for this page.
            container.removeView((View) object);
        }

    }

    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        dismiss();
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImgs(List<String> list) {
        this.list = list;
    }

    /**
     * The fragment is added with an empty tag, so these dialogs cannot be found later by tag.
     */
    public static void showDialog(FragmentActivity activity, String img) {
        ShowImageViewDialog showImageViewDialog = new ShowImageViewDialog();
        showImageViewDialog.setImg(img);
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(showImageViewDialog, "");
        fragmentTransaction.commit();
    }

    public static void showDialog(androidx.fragment.app.FragmentManager manager, String img) {
        ShowImageViewDialog showImageViewDialog = new ShowImageViewDialog();
        showImageViewDialog.setImg(img);
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(showImageViewDialog, "");
        fragmentTransaction.commit();
    }

    public static void showDialog(FragmentActivity activity, List<String> list) {
        ShowImageViewDialog showImageViewDialog = new ShowImageViewDialog();
        showImageViewDialog.setImgs(list);
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(showImageViewDialog, "");
        fragmentTransaction.commit();
    }

    public static void showDialog(androidx.fragment.app.FragmentManager manager, List<String> list) {
        ShowImageViewDialog showImageViewDialog = new ShowImageViewDialog();
        showImageViewDialog.setImgs(list);
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(showImageViewDialog, "");
        fragmentTransaction.commit();
    }

    /**
     * Only this variant sets a start page; the others open on the first page.
     */
    public static void showDialog(androidx.fragment.app.FragmentManager manager, int position, List<String> list) {
        ShowImageViewDialog showImageViewDialog = new ShowImageViewDialog();
        showImageViewDialog.setImgs(list);
        showImageViewDialog.position = position;
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(showImageViewDialog, "");
        fragmentTransaction.commit();
    }
}
