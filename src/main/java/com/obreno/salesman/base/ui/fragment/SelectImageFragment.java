/*
 * Shows a grid of image paths as a fragment, with an extra add cell after them while images can
 * still be added. Tapping that cell opens a multi-select photo picker limited to the free slots.
 * The chosen paths may be watermarked first: a watermark view is rendered to a bitmap, merged into
 * each photo, and the result is written to a temp JPEG. The resulting paths are then appended both
 * to mListPaths and to the adapter, and every change keeps the two in step. Bill, size and address
 * setters must be called before a pick, because the watermark reads them at that moment. The two
 * upload methods wrap FileUtil.uploadFile in Rx Observables that map each selected local path to
 * its server URL.
 */
package com.obreno.salesman.base.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.base.FileUploadBean;
import com.obreno.salesman.base.R;
import com.obreno.salesman.base.http.FileUtil;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.waterimage.TImageFile;
import com.obreno.salesman.base.utils.waterimage.WaterMaskTopView;
import com.obreno.salesman.base.utils.waterimage.WaterMaskUtil2;
import com.obreno.salesman.base.utils.waterimage.WaterMaskView;
import com.obreno.salesman.base.view.PreviewDialog;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import app.callback.ImagePickCallback;
import app.photos.picker.api.PhotoPicker;
import app.photos.picker.api.builder.PickBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class SelectImageFragment extends Fragment
{
    public static final int REQUEST_IMAGE = 8;

    /**
     * currentMode is read by the adapter each time it counts or draws cells: MODE_SHOW hides the
     * add cell and the delete buttons, and MODE_SELECTED shows them.
     */
    public static final int MODE_SHOW = 1074;

    public static final int MODE_SELECTED = 1075;

    public static final String PRE_KEY_IMAGES = "selects_images";

    /**
     * Receives the raw picker paths accepted in each pick, before watermarking; clean and
     * resetImage do not clear it.
     */
    public List<String> mTempPaths;

    /**
     * Holds the paths reported as selected, in display order; every change here is mirrored in
     * mAdapter, so the grid and getSelectImages agree.
     */
    public List<String> mListPaths;

    public SelectImageOnclick selectImageOnclick;

    public SelectAdapter mAdapter;

    public GridView mGridView;

    public int currentMode = MODE_SELECTED;

    /**
     * Upper limit on selected images: the picker is asked for maxCount minus the current size, and
     * the add cell disappears once the adapter holds exactly this many.
     */
    public int maxCount = 4;

    /**
     * When false, waterImageStart returns the picked paths unchanged.
     */
    public boolean showWater = false;

    public boolean isNewModel = false;// 新版的水印模版，从图片顶部水印显示，体积，重量

    /**
     * These texts are copied into the watermark views by buildWaterView, which runs at each pick,
     * so later changes only affect later picks.
     */
    public String addressInfo;

    public String wayBill;

    public String weight;

    public String length;

    public String width;

    public String height;

    /**
     * Called with true once the selection reaches maxCount, both from the pick callback and from
     * getView for every item cell drawn while full, so it can fire many times.
     */
    public Action1<Boolean> isAll;

    /**
     * Working bitmaps for one watermarking pass; waterImageStart fills them for each image and
     * sets them back to null when the pass ends.
     */
    public Bitmap waterBitmap;
    public Bitmap watermarkBitmap;
    public Bitmap sourBitmap;

    /**
     * Rebuilt on each pass by buildWaterView; topMaskView is only created for the new template.
     */
    public WaterMaskTopView topMaskView;
    public WaterMaskView waterMaskView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mGridView = new GridView(getActivity())
        {
            /**
             * 高度不受父布局限制，使网格展开显示全部图片
             */
            private final int VERY_LARGE_SPEC = MeasureSpec.makeMeasureSpec(
                    Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);

            @Override
            public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
            {
                // The parent's height spec is swapped for a very large AT_MOST bound, so every row
                // is measured and a scrolling parent can show all the images. The value is shifted
                // right by two because a MeasureSpec keeps its mode in the top two bits.
                super.onMeasure(widthMeasureSpec, VERY_LARGE_SPEC);
            }
        };
        // initView uses mAdapter, which already exists because onCreate runs before onCreateView.
        initView();
        return mGridView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The lists and the adapter exist from onCreate on, so setImgs and the other setters work
        // before the view is built.
        initData();
    }

    private void initData()
    {
        mAdapter = new SelectAdapter(getActivity());
        mListPaths = new ArrayList<String>();
        mTempPaths = new ArrayList<String>();
    }

    /**
     * Takes effect the next time the grid counts or draws its cells; no refresh is triggered here.
     */
    public void setMode(int mode)
    {
        currentMode = mode;
    }

    private void initView()
    {
        float gridWidth = getResources().getDimension(R.dimen.dp_62);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Column count is the number of dp_62 cells that fit across the screen, minus one. For
        // example, a 1080 px screen with dp_62 at 186 px fits 5 cells, which gives 4 columns.
        int columns = (int)(screenWidth / gridWidth);
        mGridView.setNumColumns(columns - 1);
        // The 4 dp value is used as the gap between rows and as the right padding of the grid.
        int padding = dip2px(getActivity(), 4);
        mGridView.setVerticalSpacing(padding);
        mGridView.setPadding(0, 0, padding, 0);
        mGridView.setAdapter(mAdapter);
        mGridView.setGravity(Gravity.CENTER);
    }

    /**
     * Converts dp to pixels, rounding by adding 0.5 before truncating; for example, 4 dp at
     * density 2.75 gives 11.0 + 0.5, which truncates to 11.
     */
    private int dip2px(Context context, int dip)
    {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int)(dip * scale + 0.5f);
    }

    /**
     * Returns the list itself rather than a copy, so callers see later changes, and edits they
     * make bypass the adapter.
     */
    public List<String> getSelectImages()
    {
        return mListPaths;
    }

    public SelectAdapter getAdapter()
    {
        return mAdapter;
    }

    /**
     * Empties the path list and the adapter and redraws, leaving only the add cell in selection
     * mode.
     */
    public void resetImage()
    {
        mListPaths.clear();
        mAdapter.clear();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Puts the separator only between paths: a and b joined with "," give "a,b", and an empty list
     * gives an empty string.
     */
    public String getSelectImages(String split)
    {
        StringBuilder mBuilder = new StringBuilder();
        if (mListPaths != null)
        {
            int size = mListPaths.size();
            for (int i = 0; i < size; i++)
            {
                String path = mListPaths.get(i);
                if (mBuilder.length() > 0) mBuilder.append(split);
                mBuilder.append(path);
            }
        }
        return mBuilder.toString();
    }

    /**
     * 清除所有图片
     */
    public void clean()
    {
        mListPaths.clear();
        mAdapter.clear();
        mAdapter.notifyDataSetChanged();
    }

    public void setWayBill(String wayBill)
    {
        this.wayBill = wayBill;
    }

    /**
     * Writes the same addressInfo field as setAddressInfo; the bottom watermark shows it as its
     * info text.
     */
    public void setReceiverFullAddress(String Info)
    {
        addressInfo = Info;
    }

    public void setMaxCount(int count)
    {
        maxCount = count;
    }

    /**
     * isNewModel selects the top banner built from bill, weight and size; otherwise the corner
     * watermark with time, network name, address and bill is used.
     */
    public void showWater(boolean showWater, boolean isNewModel)
    {
        this.showWater = showWater;
        this.isNewModel = isNewModel;
    }

    public void setAddressInfo(String info)
    {
        addressInfo = info;
    }

    public void setImgs(List<String> filelist)
    {
        // On null or empty input both mListPaths and the adapter are cleared.
        if (filelist == null || filelist.isEmpty())
        {
            mListPaths.clear();
            mAdapter.clear();
        }
        else
        {
            // The paths are copied into mListPaths rather than the caller's list being kept, so
            // later edits to that list do not change the selection.
            mListPaths.clear();
            mListPaths.addAll(filelist);

            mAdapter.clear();
            mAdapter.addAll(filelist);
        }
    }

    /**
     * Splits a comma-separated string with clipImgPath, so an empty string or the fixed literal
     * checked there leaves the selection empty.
     */
    public void setImgs(String fileStr)
    {
        List<String> list = clipImgPath(fileStr);
        mListPaths.clear();
        mListPaths.addAll(list);

        mAdapter.clear();
        mAdapter.addAll(list);
    }

    /**
     * Creates fresh views on each call; the time text is read once here, so all images in one pick
     * share the same timestamp.
     */
    private void buildWaterView()
    {
        waterMaskView = new WaterMaskView(getContext());
        waterMaskView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        waterMaskView.setTimeText(DateUtils.getNowDate(DateUtils.format));
        waterMaskView.setDeptText(LoginManager.get().getNetworkName());
        waterMaskView.setInfoText(addressInfo);
        waterMaskView.setTvBillInfoText(wayBill);
        if (isNewModel)
        {
            topMaskView = new WaterMaskTopView(getContext());
            topMaskView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            topMaskView.setBillInfoText(wayBill, weight, length, width, height);
        }

    }

    /**
     * For each path, the chosen watermark view is rendered, the photo is decoded and merged with
     * it, and the result is written to a new temp JPEG; images that fail to decode or write are
     * dropped. If none succeed, the original list is returned instead. For example, three picks
     * with one bad file give two watermarked paths, and three failures give the three originals.
     */
    private List<String> waterImageStart(List<String> pathList)
    {
        if (!showWater)
        {
            return pathList;
        }
        List<String> newPathList = new ArrayList<String>();
        buildWaterView();
        for (int i = 0; i < pathList.size(); i++)
        {
            if (isNewModel)
            {
                // The watermark bitmap is rendered again for every image, from the same view built
                // above.
                waterBitmap = WaterMaskUtil2.convertViewToBitmap(topMaskView);
            }
            else
            {
                waterBitmap = WaterMaskUtil2.convertViewToBitmap(waterMaskView);
            }
            // decodeFile yields null for unreadable or non-image files, and those paths are
            // skipped.
            sourBitmap = BitmapFactory.decodeFile(pathList.get(i));
            if (sourBitmap != null)
            {
                watermarkBitmap = saveWaterMask(sourBitmap);
                try
                {
                    // createTempFile adds a unique part to the name, so reusing the same index in
                    // later picks does not overwrite earlier files.
                    File localFile = File.createTempFile("sign_" + i, ".jpg");
                    Uri uri = Uri.fromFile(localFile);
                    TImageFile.writeToFile(watermarkBitmap, uri);

                    newPathList.add(localFile.getAbsolutePath());
                }
                catch (Exception e)
                {
                    Log.e("newPathList--", e.getMessage());
                }

            }
        }
        if (!newPathList.isEmpty())
        {
            pathList = newPathList;
        }
        // Dropping these references lets the large bitmaps be collected after the pass.
        sourBitmap = null;
        waterBitmap = null;
        watermarkBitmap = null;
        return pathList;
    }

    /**
     * 创建水印图片：新版模版将水印拼接在图片顶部，否则绘制在右下角.
     * 
     * @param bitmap 原图
     * @return 带水印的图片
     */
    private Bitmap saveWaterMask(Bitmap bitmap)
    {
        Bitmap watermarkBitmap = null;
        int bitmapWidth = bitmap.getWidth();

        int waterWidth = waterBitmap.getWidth();
        int waterHeight = waterBitmap.getHeight();
        if (isNewModel)
        {
            watermarkBitmap = WaterMaskUtil2.mergeBitmap_TB(waterBitmap, bitmap, true);
        }
        else
        {
            watermarkBitmap = WaterMaskUtil2.createWaterMaskRightBottom(getContext(), bitmap, waterBitmap, 10, 10);
        }
        return watermarkBitmap;

    }

    /**
     * These values feed the top banner; billNum also becomes the bill text of the bottom
     * watermark.
     */
    public void setBillInfo(String billNum, String weight, String length, String width, String height)
    {
        wayBill = billNum;
        this.weight = weight;
        this.length = length;
        this.width = width;
        this.height = height;
    }

    // 运单号、重量与尺寸是否都与当前水印信息相同
    public boolean isSameWater(String billNum, String weight, String length, String width, String height)
    {
        // Calls equals on the stored fields, so setBillInfo (or the matching setters) must have
        // set all five first; a null argument simply compares unequal.
        if (!wayBill.equals(billNum))
        {
            return false;
        }
        if (!this.weight.equals(weight))
        {
            return false;
        }
        if (!this.length.equals(length))
        {
            return false;
        }
        if (!this.width.equals(width))
        {
            return false;
        }
        if (!this.height.equals(height))
        {
            return false;
        }
        return true;
    }

    /**
     * Holds the image paths in the same order as mListPaths and draws one add cell after them when
     * getCount allows it. It also handles clicks on image cells, on the add cell and on the delete
     * buttons.
     */
    public class SelectAdapter extends ArrayAdapter<String>implements View.OnClickListener
    {
        public LayoutInflater mInflater;

        /**
         * Size of the image view as first inflated from the layout; the add cell is restored to
         * it, because item cells switch to MATCH_PARENT.
         */
        public int oldH;

        public int oldW;

        public SelectAdapter(Activity pContext)
        {
            super(pContext, 0);
            mInflater = pContext.getLayoutInflater();
        }

        private void selectImage()
        {
            PickBuilder photoPickBuilder = PhotoPicker.newBuilder(getContext());

            // The limit is the number of free slots; for example, maxCount 4 with 1 selected asks
            // for at most 3.
            photoPickBuilder.setMaxCount(maxCount - mListPaths.size());
            photoPickBuilder.setMultiSelect(true);
            photoPickBuilder.setShowCamera(false);
            photoPickBuilder.setCallback(new ImagePickCallback()
            {

                @Override
                public void onSucess(ArrayList<String> paths)
                {
                    List<String> subList = paths;
                    // Already full: the listener is signalled and nothing is added.
                    if (mListPaths.size() == maxCount)
                    {
                        if (isAll != null)
                        {
                            isAll.call(true);
                        }
                        return;
                    }
                    else
                    {
                        // The pick is trimmed to the free slots; for example, 3 of 4 selected with
                        // 2 picked keeps only the first picked path.
                        if (mListPaths.size() + paths.size() >= maxCount)
                        {
                            subList = paths.subList(0, maxCount - mListPaths.size());
                            mTempPaths.addAll(paths.subList(0, maxCount - mListPaths.size()));
                        }
                        else
                        {
                            mTempPaths.addAll(paths);
                        }
                    }
                    // Watermarking runs synchronously in this callback, before the paths reach the
                    // list and the adapter.
                    subList = waterImageStart(subList);
                    mListPaths.addAll(subList);
                    mAdapter.addAll(subList);

                }

                public void onCancel()
                {

                }
            });

            photoPickBuilder.start();

        }

        /**
         * Adds one position for the add cell unless the grid is full or in show mode; for example,
         * maxCount 4 gives 3 cells with 2 images and 4 cells with 4.
         */
        @Override
        public int getCount()
        {
            int count = super.getCount();
            if (count == maxCount || currentMode == MODE_SHOW)
            {
                return count;
            }
            else
            {
                return count + 1;
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // A new cell is inflated for every position and convertView is not reused, so the tags
            // set below always start empty.
            View v = mInflater.inflate(R.layout.layout_sel_img, parent, false);
            ImageView iv = (ImageView)v.findViewById(R.id.iv);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)iv.getLayoutParams();
            if (oldH < 1)
            {
                oldH = params.height;
                oldW = params.width;

            }
            ImageView ivDel = (ImageView)v.findViewById(R.id.iv_del);
            TextView tvAdd = (TextView)v.findViewById(R.id.tv_add_photo_text);
            ivDel.setOnClickListener(this);
            // The position just past the real items is the add cell; it only exists in selection
            // mode, which matches getCount.
            if (position == super.getCount() && currentMode == MODE_SELECTED)
            {
                iv.setImageResource(R.drawable.svg_drawable_photo);
                iv.setOnClickListener(this);
                v.setOnClickListener(this);

                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);

                ivDel.setVisibility(View.INVISIBLE);

                // Shows the count as used over maximum, for example "2/4".
                tvAdd.setText(super.getCount() + "/" + maxCount);
                params.width = oldW;
                params.height = oldH;
            }
            else
            {
                String item = getItem(position);
                // The delete button carries the path so onClick can remove it from both the list
                // and the adapter.
                ivDel.setTag(item);
                ivDel.setVisibility(View.VISIBLE);
                tvAdd.setVisibility(View.GONE);
                iv.setOnClickListener(this);
                if (super.getCount() == maxCount && isAll != null)
                {
                    isAll.call(true);
                }
                params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                params.height = LinearLayout.LayoutParams.MATCH_PARENT;
                if (!item.equals(iv.getTag()))
                {
                    iv.setTag(null);
                    DrawableTypeRequest<String> request = Glide.with(v.getContext()).load(item);
                    request.centerCrop();
                    request.into(iv);
                    // The path in the image view's tag makes onClick open a preview instead of the
                    // picker.
                    iv.setTag(item);
                }
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                if (currentMode == MODE_SHOW)
                {
                    ivDel.setVisibility(View.GONE);
                }
            }
            return v;
        }

        /**
         * A delete click removes the tagged path; a tagged image opens a preview; an untagged view
         * is the add cell, which notifies the listener and then opens the picker.
         */
        @Override
        public void onClick(View v)
        {
            if (v.getId() == R.id.iv_del)
            {
                String remove = (String)v.getTag();
                // remove(Object) drops only the first equal path, so of two identical paths only
                // one goes.
                mListPaths.remove(remove);
                mAdapter.remove(remove);
            }
            else
            {
                if (v.getTag() != null)
                {
                    PreviewDialog
                            .showDialog(getActivity().getSupportFragmentManager(), v.getTag().toString());

                    return;
                }
                if (null != selectImageOnclick)
                {
                    selectImageOnclick.onClick();
                }
                selectImage();
            }
        }

    }

    /**
     * A string with a comma is split on it: "a,,b" keeps the empty middle entry, while "a,b,"
     * loses the trailing one, as String.split drops trailing empties. A string without a comma
     * becomes a single path unless it equals the fixed literal below.
     */
    public ArrayList<String> clipImgPath(String imgs)
    {
        ArrayList<String> list = new ArrayList<String>();
        if (TextUtils.isEmpty(imgs))
        {
            return list;
        }
        if (imgs.indexOf(",") > -1)
        {
            String[] split = imgs.split(",");
            for (String path : split)
            {
                list.add(path);
            }
        }
        else
        {
            if (!"\u65e0".equals(imgs))
            {
                list.add(imgs);
            }
        }
        return list;
    }

    public interface SelectImageOnclick
    {
        public void onClick();
    }

    public void setListener(Action1<Boolean> isAll)
    {
        this.isAll = isAll;
    }

    public void setOnclickLister(SelectImageOnclick lis)
    {
        selectImageOnclick = lis;
    }

    public void registerDataSetObserver(DataSetObserver observer)
    {
        getAdapter().registerDataSetObserver(observer);
    }

    /**
     * Exceptions are swallowed here; for example, unregistering an observer that was never
     * registered throws IllegalStateException.
     */
    public void unregisterDataSetObserver(DataSetObserver observer)
    {
        try
        {
            getAdapter().unregisterDataSetObserver(observer);
        }
        catch (Exception e)
        {

        }
    }

    /**
     * 上传所选图片，成功后返回以逗号拼接的服务器地址
     */
    public Observable<String> uploadImageByPaths(final String type, final String categoryCode)
    {
        // Nothing happens until subscription, and the work then runs on the subscribing thread,
        // uploading all selected files in one call. On success it emits one comma-joined string of
        // server URLs in selection order and completes. An empty selection emits null. A null
        // upload result, or an empty URL for any path, ends with onError and emits no value.
        Observable<String> observable = Observable.create((Observable.OnSubscribe<String>) subscriber ->
        {
            List<String> imgs = getSelectImages();
            if (imgs != null && !imgs.isEmpty())
            {
                try
                {

                    StringBuilder mBuilder = new StringBuilder();
                    FileUploadBean fileUploadBean = FileUtil.uploadFile(type, categoryCode,
                            imgs.toArray(new String[imgs.size()]));
                    if (fileUploadBean != null)
                    {
                        int picSize = imgs.size();
                        for (int i = 0; i < picSize; i++)
                        {
                            String path = imgs.get(i);
                            if (i > 0)
                            {
                                mBuilder.append(",");
                            }
                            String dataUrl = fileUploadBean.getServerUrl(path);
                            if (TextUtils.isEmpty(dataUrl))
                            {
                                throw new RuntimeException();
                            }
                            mBuilder.append(dataUrl);
                        }
                    }
                    else
                    {
                        subscriber.onError(new Exception());
                        return;
                    }
                    subscriber.onNext(mBuilder.toString());
                }
                catch (Exception e)
                {
                    subscriber.onError(e);
                    return;
                }

                subscriber.onCompleted();
                return;
            }
            subscriber.onNext(null);
            subscriber.onCompleted();
        });
        return observable;
    }

    public Observable<List<String>> uploadImage(final String type, final String categoryCode)
    {
        // Uploads in the same way, but emits the URLs as a list in selection order, keeping null
        // or empty URLs as list entries; an empty selection emits null.
        Observable<List<String>> observable = Observable.create((Observable.OnSubscribe<List<String>>) subscriber ->
        {
            List<String> imgs = getSelectImages();
            if (imgs != null && !imgs.isEmpty())
            {
                try
                {
                    List<String> isUpload = new ArrayList<String>();
                    FileUploadBean fileUploadBean = FileUtil.uploadFile(type, categoryCode,
                            imgs.toArray(new String[imgs.size()]));
                    if (fileUploadBean == null)
                    {
                        subscriber.onError(new Exception());
                        return;
                    }
                    int size = imgs.size();
                    for (int i = 0; i < size; i++)
                    {
                        String path = imgs.get(i);
                        String serverUrl = fileUploadBean.getServerUrl(path);
                        isUpload.add(serverUrl);
                    }
                    subscriber.onNext(isUpload);
                }
                catch (Exception e)
                {
                    subscriber.onError(e);
                }

                subscriber.onCompleted();
                return;
            }
            subscriber.onNext(null);
            subscriber.onCompleted();
        });
        return observable;
    }

}
