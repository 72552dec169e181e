/*
 * Drives the photo picker end to end under Robolectric. A ContentProvider registered under the
 * media-store authority lists two real JPEG files, one below and one above 100 KiB. Each test
 * starts the picker through the PhotoPicker builder, takes the started Intent from the shadow
 * activity and builds PicActivity from it. The test then ticks the grid cells, confirms, and
 * checks the paths delivered to the callback. PicActivity keeps the compression flag and the
 * callback in static fields, so tearDown clears them after every test.
 */
package app.photos.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valbeto.pickphotos.pickphotos.R;
import com.valbeto.pickphotos.pickphotos.ui.PicActivity;

import java.io.File;
import java.awt.image.BufferedImage;
import java.util.Random;
import javax.imageio.ImageIO;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

import app.photos.picker.api.PhotoPicker;

/**
 * A screen asks the photo picker for up to two photos: the picker lists the device's photos
 * (media store played by a provider in the test), the user ticks two and confirms, and the
 * paths (compressed when the picker compresses) come back to the screen's callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoPickerTest {

    /**
     * The rule creates a fresh folder for each test and deletes it afterwards, so the photo files
     * never outlive a test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Activity screen;
    /**
     * The paths delivered to the picker callback collect here through picked::addAll.
     */
    private final List<String> picked = new ArrayList<>();
    private File small;
    private File large;

    /** The media store: one row per photo file. */
    public static class Photos extends ContentProvider {
        /**
         * The list is static so that the test can fill it while the registered provider instance
         * reads it. setUp clears it, so each test sees exactly its own two files.
         */
        public static final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Only the DATA column exists, with one row per path in list order. The projection,
            // selection, arguments and sort order are ignored.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : paths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        // The photos are placed in DCIM/Camera inside the temporary folder, as on a device.
        File camera = folder.newFolder("DCIM", "Camera");
        small = photo(new File(camera, "parcel.jpg"), 64);
        large = photo(new File(camera, "label.jpg"), 900);
        // These asserts fix the two files on either side of 100 * 1024 bytes. The compression test
        // relies on this to tell which photo is replaced by a compressed copy.
        assertTrue(small.length() < 100 * 1024);
        assertTrue(large.length() > 100 * 1024);
        Photos.paths.clear();
        Photos.paths.add(small.getAbsolutePath());
        Photos.paths.add(large.getAbsolutePath());
        // Registering under MediaStore.AUTHORITY routes the picker's media-store queries to
        // Photos.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Photos());
        screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Camera and storage permissions are granted up front, so the picker proceeds without a
        // permission request.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        PicActivity.compressEnabled = false;
        PicActivity.resultCallback = null;
    }

    /** A real JPEG of side x side pixels of noise (so it does not shrink much). */
    private static File photo(File file, int side) throws Exception {
        BufferedImage image = new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB);
        // The generator is seeded with the side length, so each size always produces the same
        // pixels and file size. Random 24-bit colours keep the JPEG from compressing to a small
        // file.
        Random random = new Random(side);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                image.setRGB(x, y, random.nextInt(0x1000000));
            }
        }
        ImageIO.write(image, "jpg", file);
        return file;
    }

    private PicActivity openPicker() {
        // The picker is configured for at most two photos, with multi-select and a camera entry.
        // start only records an Intent on the screen. Robolectric does not launch it, so the
        // Intent is read back and PicActivity is built from it directly.
        PhotoPicker.newBuilder(screen)
                .setMaxCount(2)
                .setMultiSelect(true)
                .setShowCamera(true)
                .setCallback(picked::addAll)
                .start();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(PicActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PicActivity.class, intent).setup().get();
    }

    private static void tickAll(PicActivity picker) {
        RecyclerView grid = picker.findViewById(R.id.recycleview);
        // Laying out the grid at 1080 x 1920 creates its child views, so the cells can be clicked.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // item 0 is the camera entry
        for (int i = 1; i < grid.getChildCount(); i++) {
            grid.getChildAt(i).findViewById(R.id.sel).performClick();
        }
    }

    @Test
    public void tickedPhotosAreHandedBackToTheScreen() {
        PicActivity picker = openPicker();
        tickAll(picker);

        picker.findViewById(R.id.make_sure).performClick();
        // Idling the main looper runs the work that the confirm click posts, so the callback has
        // delivered its paths before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, picked.size());
        assertTrue(picked.contains(small.getAbsolutePath()));
        assertTrue(picked.contains(large.getAbsolutePath()));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void withCompressionOnlyLargePhotosAreReplacedBySmallerCopies() {
        // The flag must be set before the picker is built, because tearDown resets it only after
        // the test.
        PicActivity.compressEnabled = true;
        PicActivity picker = openPicker();
        tickAll(picker);

        picker.findViewById(R.id.make_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, picked.size());
        assertTrue(picked.contains(small.getAbsolutePath()));
        // Once the small photo's own path is removed, the one remaining entry is the compressed
        // copy of the large photo. It must sit directly in the screen's external cache directory
        // and be smaller than the original.
        picked.remove(small.getAbsolutePath());
        File compressed = new File(picked.get(0));
        assertEquals(screen.getExternalCacheDir(), compressed.getParentFile());
        assertTrue(compressed.length() < large.length());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void aPhotoBeyondTheLimitIsNotTaken() {
        // Here the limit is one photo and no camera entry is requested, yet tickAll still clicks
        // every cell after the first.
        PhotoPicker.newBuilder(screen).setMaxCount(1).setCallback(picked::addAll).start();
        PicActivity picker = Robolectric.buildActivity(PicActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        tickAll(picker);

        picker.findViewById(R.id.make_sure).performClick();

        assertEquals(1, picked.size());
    }
}
