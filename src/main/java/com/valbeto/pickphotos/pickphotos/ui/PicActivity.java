/*
 * Runs a photo picker screen: it shows a phone's photos in a three-column grid, lets the user tick
 * up to a set number of them or take a new photo, and hands the chosen file paths to a static
 * callback. Callers set the static fields before launching. Photos load only after the runtime
 * permissions are granted, and that load fills the shared folder map, which the folder popup reads
 * later. Selections live in selectedPaths and selectedCount, which the grid's checkboxes update
 * together. confirmSelection sends those paths straight back, or first passes them through the
 * compressor or the crop screen, depending on two flags.
 */
package com.valbeto.pickphotos.pickphotos.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.valbeto.pickphotos.pickphotos.R;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;
import app.photo.pick.kit.adapter.FolderItem;
import app.adapter.ItemModel;
import app.callback.ImagePickCallback;
import app.camera3.CameraLauncher;
import app.photos.picker.api.compress.ImageCompressor;
import app.photo.pick.kit.context.AppContext;
import app.photo.pick.kit.context.ContextInitializer;
import app.photo.pick.kit.context.PhotoLoader;
import app.photos.picker.api.crop.CropLauncher;
import app.crop.util.DensityUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * All settings are static, so they stay in place between launches and are shared by every instance
 * until a caller changes them.
 */
public class PicActivity extends AppCompatActivity {

    /**
     * Gets the final list of paths. The compress and crop branches of confirmSelection set it back
     * to null once they have delivered.
     */
    public static ImagePickCallback resultCallback;

    /**
     * Checked in the checkbox handler. A new item can be ticked only while selectedCount is below
     * this value.
     */
    public static int maxSelectCount = 1;

    public static boolean showCamera = true;

    public static boolean multiSelect = true;

    /**
     * Together with cropEnabled, chooses which of the four branches in confirmSelection runs.
     */
    public static boolean compressEnabled = false;

    public static boolean cropEnabled = false;

    /**
     * Parsed with Color.parseColor in onCreate, so it must be a colour string that method accepts,
     * or the screen fails to open.
     */
    public static String toolbarColor = "#666666";

    public static String statusBarColor = "#666666";

    public static int backIconRes = R.drawable.ic_left_arrow_back;

    /**
     * Kept in step with selectedPaths: each checkbox toggle changes both, so this count matches
     * the list's size.
     */
    public int selectedCount = 0;
    public ArrayList<String> selectedPaths = new ArrayList<String>();

    /**
     * Maps a folder name to its items. Each item's title is the image path, except that index 0 of
     * each list is taken as the camera entry, whose title holds a drawable resource id.
     */
    public Map<String, List<ItemModel>> photoFolders;

    public List<ItemModel> currentPhotos;

    public RecyclerView photoRecyclerView;

    @Override
    public Resources getResources() {
        // Every resource lookup in this activity goes through the shared AppContext, including the
        // status_bar_height lookup in onCreate.
        return AppContext.get().getResources();
    }

    /**
     * 加载相册
     */
    public static void selectFolder(PicActivity owner, String folder) {
        // Static route to loadPhotos, used by the folder list's click handler. It rebuilds the
        // grid for the given folder.
        owner.loadPhotos(folder);
    }

    public static void switchFolderPopup(PicActivity owner) {
        owner.toggleFolderPopup();
    }

    public static void submitSelection(PicActivity owner) {
        owner.confirmSelection();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the camera's result: the captured file comes from CameraLauncher, not from the
        // returned Intent.
        if (requestCode == 547) {
            if (resultCode == RESULT_OK) {
                File file = CameraLauncher.getPhotoFile();
                if (file == null) {
                    return;
                }
                // A captured photo replaces any photos ticked in the grid, so exactly one path is
                // delivered.
                selectedPaths.clear();
                selectedPaths.add(file.getAbsolutePath());
                // The selection is delivered before the gallery insert. If the insert or the
                // broadcast fails, the exception is only printed, and the delivery has already
                // happened.
                confirmSelection();
                try {
                    // Adds the file to MediaStore and asks the media scanner to index it, so the
                    // new photo shows up in gallery apps.
                    MediaStore.Images.Media.insertImage(getContentResolver(),
                            file.getAbsolutePath(), file.getName(), "");
                    this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(file)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a translucent status bar, the layout draws under the system bar, and the padding
        // set on state_bar below makes up for that.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.choosepic_main_activity);
        ((ImageView)findViewById(R.id.back)).setImageResource(backIconRes);
        findViewById(R.id.toolbar).setBackgroundColor(Color.parseColor(toolbarColor));
        findViewById(R.id.state_bar).setBackgroundColor(Color.parseColor(statusBarColor));

        // A 10 dp margin in pixels. At density 3 that is 30 px, and with a 72 px status bar the
        // top padding becomes 72 + 30 = 102 px.
        int height = DensityUtil.dpToPx(this, 10);
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Falls back to 0 when the platform dimension cannot be found, so the padding is then just
        // the margin.
        int statusHeight = resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;

        findViewById(R.id.state_bar).setPadding(height, statusHeight + height, height, height);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFolderPopup();
            }
        });

        // Starts on the "all photos" folder, whose name comes from a string resource and is used
        // as the key into photoFolders.
        loadPhotos(AppContext.get().getResources().getString(R.string.str_all_photo));

        ((TextView) findViewById(R.id.choose_count)).setText(String.format(AppContext.get().getString(R.string.str_selected_photo_count), selectedCount));

        findViewById(R.id.choose_count).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmSelection();
            }
        });

        findViewById(R.id.make_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmSelection();
            }
        });
    }

    /**
     * 确认选择图片
     */
    public final void confirmSelection() {
        // With no callback set, nothing happens: the activity stays open and nothing is delivered.
        if (resultCallback != null) {
            // The plain branch returns the paths as they are and does not reset the callback.
            if (!compressEnabled && !cropEnabled) {
                if (resultCallback != null) {
                    resultCallback.onSucess(selectedPaths);
                }
                finish();
            } else if (compressEnabled && !cropEnabled) {
                // The counter is a one-element array so that the anonymous listener can change it,
                // since captured locals must be effectively final.
                final ArrayList<String> compressPaths = new ArrayList<>();
                final int[] compressedItemCount = {0};
                // With an empty selection, no snackbar is shown and no compression starts, so no
                // listener ever fires and this branch does not finish the activity.
                if (selectedPaths.size() > 0) {
                    Snackbar snackbar = Snackbar.make(findViewById(R.id.toolbar), AppContext.get().getString(R.string.str_processing_photo), Snackbar.LENGTH_INDEFINITE);
                    snackbar.show();
                }
                //一张张压缩
                for (final String path : selectedPaths) {
                    ImageCompressor.compress(new ImageCompressor.CompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // Successes and failures both count toward the total, so the batch
                            // ends once every path has reported back. For example, with 3 paths
                            // and 1 failure, the callback gets 2 paths after the third report.
                            compressedItemCount[0]++;
                            compressPaths.add(file.getAbsolutePath());
                            // Completion is found by comparing the count with the size of
                            // selectedPaths, so that list must not change while compression is
                            // running.
                            if (compressedItemCount[0] == selectedPaths.size()) {
                                if (resultCallback != null) {
                                    resultCallback.onSucess(compressPaths);
                                    resultCallback = null;
                                }
                                finish();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed file is counted but its path is left out, so the result may
                            // be shorter than the selection.
                            compressedItemCount[0]++;
                            if (compressedItemCount[0] == selectedPaths.size()) {
                                if (resultCallback != null) {
                                    resultCallback.onSucess(compressPaths);
                                    resultCallback = null;
                                }
                                finish();
                            }
                        }
                    }, path, PicActivity.this);
                }
            } else if (!compressEnabled && cropEnabled) {
                // Nothing happens on an empty selection. Otherwise the crop screen takes over and
                // its onResult delivers the paths and closes this activity.
                if (selectedPaths.size() > 0) {
                    CropLauncher.CropBuilder builder = new CropLauncher.CropBuilder();
                    builder.setPaths(selectedPaths);
                    CropLauncher cropLauncher = builder.build();
                    cropLauncher.setResultCallback(new CropLauncher.ResultCallback() {
                        @Override
                        public void onResult(ArrayList<String> paths) {
                            if (PicActivity.resultCallback != null) {
                                PicActivity.resultCallback.onSucess(paths);
                                PicActivity.resultCallback = null;
                            }
                            PicActivity.this.finish();
                        }
                    });
                    cropLauncher.start(this);
                }
            } else if (compressEnabled && cropEnabled) {
                if (selectedPaths.size() > 0) {
                    CropLauncher.CropBuilder builder = new CropLauncher.CropBuilder();
                    builder.setPaths(selectedPaths);
                    // The only difference from the crop-only branch is this flag, set on the same
                    // builder.
                    builder.setCropEnabled(true);
                    CropLauncher cropLauncher = builder.build();
                    cropLauncher.setResultCallback(new CropLauncher.ResultCallback() {
                        @Override
                        public void onResult(ArrayList<String> paths) {
                            if (PicActivity.resultCallback != null) {
                                PicActivity.resultCallback.onSucess(paths);
                                PicActivity.resultCallback = null;
                            }
                            PicActivity.this.finish();
                        }
                    });
                    cropLauncher.start(this);
                }
            }
        }
    }

    /**
     * 加载相册图片
     */
    public final void loadPhotos(final String folder) {
        // Each call fetches the grid and gives it a new three-column layout, then replaces its
        // adapter once permission is granted.
        photoRecyclerView = findViewById(R.id.recycleview);
        photoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The camera, read-storage and write-storage permissions are requested together. The grid
        // is filled only in onGranted, and a denial closes the screen.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CAMERA")
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        PhotoLoader loader = new PhotoLoader(PicActivity.this);
                        // Reloads every folder on each call, so switching folders refreshes the
                        // whole map.
                        photoFolders = loader.load();
                        // Can be null if the folder name is not a key in the map. Marking is then
                        // skipped.
                        currentPhotos = photoFolders.get(folder);
                        if (currentPhotos != null) {
                            // Ticks items whose path is already in selectedPaths, so ticks made in
                            // one folder stay ticked when another folder is opened.
                            for (ItemModel model : currentPhotos) {
                                if (selectedPaths.contains(model.getTitle())) {
                                    model.setSelected(true);
                                }
                            }
                        }

                        photoRecyclerView.setAdapter(new BaseRecyclerAdapter<ItemModel>(PicActivity.this, R.layout.pick_photo_recycleview_img, currentPhotos) {
                            @Override
                            public void convert(CommonViewHolder holder, final ItemModel item, int position) {
                                // 第一项为拍照入口
                                if (position == 0) {
                                    // Position 0 is the camera tile. Its checkbox is hidden and
                                    // its title is parsed as an integer drawable id, so any other
                                    // title text there would throw NumberFormatException.
                                    holder.setViewVisibility(R.id.sel, View.INVISIBLE);
                                    holder.setImageResource2(R.id.img, Integer.parseInt(item.getTitle()));
                                    holder.setOnClickListener2(R.id.img, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            CameraLauncher.launch(PicActivity.this);
                                        }
                                    });
                                } else {
                                    holder.setViewVisibility(R.id.sel, View.VISIBLE);
                                    holder.setImageUrl(R.id.img, item.getTitle());
                                    // A new, empty listener replaces any click listener a recycled
                                    // view holder may still hold from the camera tile.
                                    holder.setOnClickListener2(R.id.img, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    });
                                    holder.getView(R.id.sel).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Blocks a new tick once the limit is reached and
                                            // unticks the box the tap just checked. For example,
                                            // with a limit of 1 and one photo ticked, a second
                                            // photo is refused. Unticking is still allowed.
                                            if(selectedCount>= maxSelectCount && item.getSelected() == false) {
                                                Snackbar.make(findViewById(R.id.toolbar), String.format(AppContext.get().getString(R.string.str_max_selected_count),
                                                        maxSelectCount), Snackbar.LENGTH_SHORT).show();
                                                ((AppCompatCheckBox)v).setChecked(false);
                                            } else {
                                                // Flips the item's flag, then adds or removes its
                                                // path and updates the count to match, and rewrites
                                                // the counter label.
                                                item.setSelected(!item.getSelected());
                                                if (item.getSelected()) {
                                                    selectedCount++;
                                                    selectedPaths.add(item.getTitle());
                                                } else {
                                                    selectedPaths.remove(item.getTitle());
                                                    selectedCount--;
                                                }
                                                ((TextView) findViewById(R.id.choose_count)).setText(String.format(AppContext.get().getString(R.string.str_selected_photo_count), selectedCount));
                                            }
                                        }
                                    });
                                    ((AppCompatCheckBox) holder.getView(R.id.sel)).setChecked(item.getSelected());
                                }
                            }
                        });
                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                // If any permission is denied, a toast is shown and the activity closes.
                Toast.makeText(PicActivity.this, AppContext.get().getString(R.string.str_no_photo_perm), Toast.LENGTH_SHORT).show();
                PicActivity.this.finish();
            }
        }).start();
    }

    public AlertDialog folderPopup;

    public final void toggleFolderPopup() {
        // Works as a toggle: it closes a popup that is showing, and otherwise shows it, building
        // it first if needed.
        if (folderPopup != null && folderPopup.isShowing()) {
            folderPopup.dismiss();
        } else {
            // The dialog is built only once. Its folder list is a snapshot of photoFolders at that
            // moment and is not rebuilt later.
            if (folderPopup == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View view = LayoutInflater.from(this).inflate(R.layout.pick_photo_popwindow_alert, null);
                // Needs photoFolders to be loaded already, which happens only after the permission
                // grant in loadPhotos.
                loadFolderList((RecyclerView) view.findViewById(R.id.alert_recycleview));
                builder.setView(view);
                folderPopup = builder.create();
            }
            folderPopup.show();
        }
    }

    public List<FolderItem> folderCovers;

    /**
     * 加载相册列表封面
     */
    public final void loadFolderList(RecyclerView recyclerView) {
        // Lists only folders with more than one item, because index 0 is always the camera entry.
        folderCovers = new ArrayList<>();
        for (String folderName : photoFolders.keySet()) {
            List<ItemModel> models = photoFolders.get(folderName);
            if (models.size() > 1) {
                FolderItem item = new FolderItem();
                item.setFolderName(folderName);
                // The count leaves out the camera entry. For example, a list of 5 items shows "4",
                // and its cover is the item at index 1.
                item.setCount((models.size() - 1) + "");
                item.setCoverPath(models.get(1).getTitle());
                folderCovers.add(item);
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new BaseRecyclerAdapter<FolderItem>(this, R.layout.pick_photo_recycleview_cover_item, folderCovers) {
            @Override
            public void convert(CommonViewHolder holder, final FolderItem cover, int position) {
                holder.setImageUrl(R.id.pick_pic_cover_img, cover.getCoverPath());
                holder.setText2(R.id.pick_pic_cover_title, cover.getFolderName());
                holder.setText2(R.id.pick_pic_cover_nums, cover.getCount());
                holder.setOnClickListener2(R.id.parent, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Loads the chosen folder into the grid, puts its name in the title, and
                        // then closes the popup through the toggle.
                        PicActivity.selectFolder(PicActivity.this, cover.getFolderName());
                        ((TextView) findViewById(R.id.title)).setText(cover.getFolderName());
                        toggleFolderPopup();
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared context when the activity is destroyed, so other users of
        // ContextInitializer find it unset afterwards.
        ContextInitializer.setContext(null);
    }
}
