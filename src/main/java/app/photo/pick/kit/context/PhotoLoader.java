/*
 * load asks the media store for the DATA column of every image, ordered by DATE_MODIFIED
 * descending. It groups each path under the name of its parent directory, so two directories with
 * the same name share one folder. Each photo is also added to the "all" list as its own ItemModel,
 * so a change to one entry does not reach the other. The LinkedHashMap keeps the "all" folder
 * first, then folders in the order their newest photo appears. For example, Camera/a.jpg (newest)
 * and Pictures/b.jpg give all=[camera, a, b], Camera=[camera, a] and Pictures=[camera, b].
 */
package app.photo.pick.kit.context;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.valbeto.pickphotos.pickphotos.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.adapter.ItemModel;

/**
 * Reads the device's photos from the media store, newest first, and groups them by folder.
 * Every list starts with the camera entry (its title is the camera icon's drawable id as a
 * decimal string), followed by the photos' paths. The first key is the "all photos" folder
 * holding every photo.
 */
public class PhotoLoader {

    private final Context context;

    public PhotoLoader(Context context) {
        this.context = context;
    }

    public Map<String, List<ItemModel>> load() {
        Map<String, List<ItemModel>> folders = new LinkedHashMap<>();
        // The label is read from the shared AppContext when one is set, and from this loader's own
        // context otherwise.
        String all = AppContext.get() != null
                ? AppContext.get().getString(R.string.str_all_photo)
                : context.getString(R.string.str_all_photo);
        folders.put(all, newFolder());
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        // With no cursor the result is just the "all" folder holding only the camera entry.
        if (cursor == null) {
            return folders;
        }
        try {
            int dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                String path = cursor.getString(dataIndex);
                if (path == null) {
                    continue;
                }
                File parent = new File(path).getParentFile();
                // A path with no parent directory goes into the "all" folder itself.
                String folder = parent != null ? parent.getName() : all;
                List<ItemModel> list = folders.get(folder);
                if (list == null) {
                    list = newFolder();
                    folders.put(folder, list);
                }
                list.add(photo(path));
                // Skips the second add when the photo's folder is the "all" list itself, which
                // happens for parentless paths or a directory whose name equals the "all" label.
                // Those photos therefore appear once.
                if (list != folders.get(all)) {
                    folders.get(all).add(photo(path));
                }
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
        return folders;
    }

    private static List<ItemModel> newFolder() {
        List<ItemModel> list = new ArrayList<>();
        ItemModel camera = new ItemModel();
        camera.setTitle(String.valueOf(R.drawable.pick_photo_camera));
        list.add(camera);
        return list;
    }

    private static ItemModel photo(String path) {
        ItemModel model = new ItemModel();
        model.setTitle(path);
        return model;
    }
}
