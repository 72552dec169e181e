/*
 * Shows one image or a swipeable set of images full screen, each loaded with Glide into a zoomable
 * PhotoView page. A static showDialog overload creates the fragment, sets either the single path
 * or the list (plus an optional start index) and adds it through a fragment transaction.
 * onCreateDialog inflates the layout, and setData normalises each path and fills the pager
 * adapter. img, list and position are saved in onSaveInstanceState and read back in onCreate,
 * which runs before onCreateDialog, so a recreated dialog rebuilds the same pages. Tapping the
 * background or a photo dismisses the dialog.
 */
package com.obreno.salesman.base.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.obreno.salesman.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述: 大图预览
 */
public class PreviewDialog extends DialogFragment implements View.OnClickListener, OnPhotoTapListener {

  /**
   * Bundle key for the image list in saved state.
   */
  public static final String EXTRA_LIST_DATA = "EXTRA_LIST_DATA";

  public View view;
  public TextView tv_loading_text;
  public ProgressBar progressbar;
  public ViewPager banner;
  public ViewGroup.LayoutParams params;
  /**
   * Used only when img is empty; setData reads it in that case, so it must be set before the
   * dialog is created.
   */
  public List<String> list;
  public int position;
  /**
   * When non-empty, this single path wins and list and position are ignored.
   */
  public String img;

  public void setImgs(List<String> list) {
    this.list = list;
  }

  public void setImg(String img) {
    this.img = img;
  }

  /**
   * Holds paths that setData has already normalised, and creates one PhotoView page per path on
   * demand.
   */
  public class PreviewAdapter extends PagerAdapter {

    public ArrayList<String> list = new ArrayList<>();

    private PreviewAdapter() {}

    public void addImg(String path) {
      list.add(path);
    }

    @Override
    public int getCount() {
      return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      // instantiateItem returns the PhotoView itself as the page key, so an identity check is
      // enough.
      return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      PhotoView photoView = new PhotoView(container.getContext());
      String imageUrl = list.get(position);
      // A tap on the photo reaches onPhotoTap, which dismisses the dialog.
      photoView.setOnPhotoTapListener(PreviewDialog.this);
      container.addView(photoView);
      DrawableTypeRequest imageRequest = Glide.with(PreviewDialog.this.getActivity()).load(imageUrl);
      // Every page shares the one progress bar and error text, so whichever request finishes
      // updates them. Returning false lets Glide go on to set the result or error on the target
      // itself.
      imageRequest.listener(new RequestListener<String, GlideDrawable>() {
        @Override
        public boolean onException(Exception e, String s, Target<GlideDrawable> target, boolean isFirstResource) {
          progressbar.setVisibility(View.GONE);
          tv_loading_text.setVisibility(View.VISIBLE);
          return false;
        }

        @Override
        public boolean onResourceReady(GlideDrawable resource, String s, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
          tv_loading_text.setVisibility(View.GONE);
          progressbar.setVisibility(View.GONE);
          return false;
        }
      });
      imageRequest.into(photoView);
      return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      // The object is the PhotoView returned by instantiateItem, so it can be removed directly.
      container.removeView((View) object);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Black full-screen theme without a title bar.
    setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    // Only on recreation; on first creation these fields come from the setters that showDialog
    // calls.
    if (savedInstanceState != null) {
      img = savedInstanceState.getString("img");
      list = savedInstanceState.getStringArrayList(EXTRA_LIST_DATA);
      position = savedInstanceState.getInt("position");
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("img", img);
    // putStringArrayList needs an ArrayList, so any List is copied into one.
    outState.putStringArrayList(EXTRA_LIST_DATA, list == null ? null : new ArrayList<>(list));
    outState.putInt("position", position);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

    view = View.inflate(getActivity(), R.layout.activity_images_preview, null);
    dialog.setContentView(view);

    // Must run after the content view is inflated, because setData looks up its widgets in view.
    setData();
    return dialog;
  }

  private void setData() {
    banner = view.findViewById(R.id.banner);
    view.findViewById(R.id.rl).setOnClickListener(this);
    progressbar =  view.findViewById(R.id.progressbar);
    progressbar.setVisibility(View.VISIBLE);
    tv_loading_text =  view.findViewById(R.id.tv_loading_text);
    PreviewAdapter adapter = new PreviewAdapter();
    if (!TextUtils.isEmpty(img)) {
      String path = img;
      if (!(URLUtil.isHttpUrl(img) || URLUtil.isHttpsUrl(img))) {
        path = "file:///"+ img;
      }
      adapter.addImg(path);
      banner.setAdapter(adapter);
    } else {
      for (String contain : list) {
        // The list branch also keeps existing file URLs as they are, so they are not prefixed
        // twice.
        if (!(URLUtil.isHttpsUrl(contain) || URLUtil.isHttpUrl(contain) || URLUtil.isFileUrl(contain))) {
          contain = "file:///" + contain;
        }
        adapter.addImg(contain);
      }
      banner.setAdapter(adapter);
      // Opens the pager at the requested index; the single-image branch always starts at its only
      // page.
      banner.setCurrentItem(position);
    }
  }

  /**
   * Set on the R.id.rl view in setData, so tapping it closes the dialog.
   */
  @Override
  public void onClick(View v) {
    dismiss();
  }

  /**
   * 预览大图  用于查看一张图片的大图
   * @param manager 传入的FragmentManager
   * @param image 网址
   */
  public static void showDialog(FragmentManager manager, String image) {
    PreviewDialog previewDialog =  new PreviewDialog();
    previewDialog.setImg(image);
    FragmentTransaction trans =  manager.beginTransaction();
    // Added with an empty tag, so callers cannot look it up later by tag.
    trans.add(previewDialog, "");
    trans.commit();
  }

  /**
   * 预览大图  用于查看多张图片
   * @param manager 传入的FragmentManager
   * @param images 网址数组
   */
  public static void showDialog(FragmentManager manager, List<String> images) {
    PreviewDialog previewDialog =  new PreviewDialog();
    previewDialog.setImgs(images);
    FragmentTransaction trans =  manager.beginTransaction();
    trans.add(previewDialog, "");
    trans.commit();
  }

  /**
   * 预览大图   用于查看多张图片提供position指定位置
   * @param manager 传入的FragmentManager
   * @param position 指定展示图片的位置
   * @param images 网址数组
   */
  public static void showDialog(FragmentManager manager, int position, List<String> images) {
    PreviewDialog previewDialog =  new PreviewDialog();
    previewDialog.setImgs(images);
    previewDialog.position = position;
    FragmentTransaction trans =  manager.beginTransaction();
    trans.add(previewDialog, "");
    trans.commit();
  }

  @Override
  public void onPhotoTap(ImageView view, float x, float y) {
    dismiss();
  }
}
