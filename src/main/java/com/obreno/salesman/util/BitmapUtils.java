/*
 * Builds numbered marker bitmaps from vector drawables and provides helpers that merge two
 * bitmaps. getBitmapFromVectorDrawable rasterizes a drawable at its intrinsic size.
 * getBitmapFromVectorDrawableByIndex uses it to draw one or two digit images, joins two digits
 * with combineBitmaps, and centers the result on a background image with mergeBitmap_BT.
 * mergeBitmap_TB and mergeBitmap_LR stack two bitmaps vertically or side by side, first scaling
 * one of them so the shared edge matches.
 */
package com.obreno.salesman.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.obreno.salesman.R;

public class BitmapUtils {

    /**
     * The output is as wide as both inputs together and as tall as the taller one, with each image
     * centered vertically. bitmap1 starts 40 px in, and bitmap2 starts at bitmap1's width minus 52
     * when moveRight is true, otherwise minus 40. Example: two 60x80 images give a 120x80 bitmap
     * with bitmap1 at x 40 and bitmap2 at x 8 with moveRight, or at x 20 without it, so the two
     * overlap.
     */
    public static Bitmap combineBitmaps(Bitmap bitmap1, Bitmap bitmap2, boolean moveRight) {
        int width = bitmap1.getWidth() + bitmap2.getWidth();//合并后bitmap的宽度
        int height = Math.max(bitmap1.getHeight(), bitmap2.getHeight());//合并后bitmap的高度
        Bitmap overlayBitmap = Bitmap.createBitmap(width, height, bitmap1.getConfig());
        Canvas canvas = new Canvas(overlayBitmap);
        int x = moveRight ? bitmap1.getWidth() - 52 : bitmap1.getWidth() - 40;
        canvas.drawBitmap(bitmap1, 40, (height - bitmap1.getHeight()) / 2, null);
        canvas.drawBitmap(bitmap2, x, (height - bitmap2.getHeight()) / 2, null);
        return overlayBitmap;
    }

    /**
     * Rasterizes any drawable, including mipmaps, into an ARGB_8888 bitmap at its intrinsic size;
     * a drawable with no intrinsic size reports -1, and createBitmap throws on that.
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (Build.VERSION.SDK_INT < 21) {
            // mutate gives this drawable its own state, so drawing through the wrapper does not
            // change other users of the same resource.
            drawable = DrawableCompat.wrap(drawable).mutate();
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // A new int array is all zeros, so setPixels fills the bitmap with fully transparent
        // pixels before drawing.
        int[] pixels = new int[w * h];//所有像素都是透明的。需要给他像素设置为透明
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        Canvas canvas = new Canvas(bitmap);
        // A drawable's bounds start out empty, so without setting them here nothing would be
        // drawn.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Index 0 to 9 gives one digit centered on svg_numeral_back, 10 to 99 gives the tens and ones
     * digits side by side and then centered, and 100 or more gives a fixed icon. Example: 47
     * splits into "4" and "7" and is combined with moveRight false, while 40 passes true because
     * its ones digit is 0. A negative index takes the first branch, gets no digit image and
     * returns null.
     */
    public static Bitmap getBitmapFromVectorDrawableByIndex(Context context, int index) {
        Bitmap bitmap;
        if (index < 10) {
            Bitmap bitmapFromVectorDrawable = getBitmapFromVectorDrawable(context, R.drawable.svg_numeral_back);
            Bitmap singleBitmapFromVectorDrawable = getBitmapFromVectorDrawableBySingle(context, index);
            bitmap = mergeBitmap_BT(singleBitmapFromVectorDrawable, bitmapFromVectorDrawable);
        } else if (index < 100) {
            String str = String.valueOf(index);
            String tenth = str.substring(0, 1);
            String single = str.substring(1, str.length());
            Bitmap bitmapFromVectorDrawable = getBitmapFromVectorDrawable(context, R.drawable.svg_numeral_back);
            Bitmap singleBitmapFromVectorDrawable = getBitmapFromVectorDrawableBySingle(context, Integer.parseInt(single));
            singleBitmapFromVectorDrawable=combineBitmaps(getBitmapFromVectorDrawableBySingle(context, Integer.parseInt(tenth)), singleBitmapFromVectorDrawable,Integer.parseInt(single)==0);
            bitmap = mergeBitmap_BT(singleBitmapFromVectorDrawable, bitmapFromVectorDrawable);
        } else {
            bitmap = getBitmapFromVectorDrawable(context, R.mipmap.icon_map_middle);
        }
        return bitmap;
    }

    /**
     * Maps 0 to 9 to their digit drawables; any other value returns null, which makes
     * mergeBitmap_BT return null as well.
     */
    public static Bitmap getBitmapFromVectorDrawableBySingle(Context context, int index) {
        Bitmap bitmap = null;
        switch (index) {
            case 0:
                bitmap = getBitmapFromVectorDrawable(context, R.drawable.svg_numeral_0);
                break;
            case 1:
                bitmap = getBitmapFromVectorDrawable(context, R.drawable.svg_numeral_1);
                break;
            case 2:
                bitmap = getBitmapFromVectorDrawable(context, R.drawable.svg_numeral_2);
                break;
            case 3:
                bitmap = getBitmapFromVectorDrawable(context, R.drawable.svg_numeral_3);
                break;
            case 4:
                bitmap = getBitmapFromVectorDrawable(context, R.drawable.svg_numeral_4);
                break;
            case 5:
                bitmap = getBitmapFromVectorDrawable(context, R.drawable.svg_numeral_5);
                break;
            case 6:
                bitmap = getBitmapFromVectorDrawable(context, R.drawable.svg_numeral_6);
                break;
            case 7:
                bitmap = getBitmapFromVectorDrawable(context, R.drawable.svg_numeral_7);
                break;
            case 8:
                bitmap = getBitmapFromVectorDrawable(context, R.drawable.svg_numeral_8);
                break;
            case 9:
                bitmap = getBitmapFromVectorDrawable(context, R.drawable.svg_numeral_9);
                break;

        }
        return bitmap;
    }

    /**
     * 把两个位图覆盖合成为一个位图
     *
     * @param front
     *            前景，居中绘制
     * @param back
     *            背景
     */
    public static Bitmap mergeBitmap_BT(Bitmap front, Bitmap back) {
        // Null or recycled input returns null instead of drawing.
        if (front == null || front.isRecycled() || back == null || back.isRecycled()) {
            return null;
        }
        // The output takes back's size and config, and front is centered on it. Example: a 40x20
        // front on a 100x100 back is drawn at (30, 40), and any part wider than back is clipped.
        Bitmap bitmap = Bitmap.createBitmap(back.getWidth(), back.getHeight(), back.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(back, 0, 0, null);
        canvas.drawBitmap(front, (back.getWidth() - front.getWidth()) / 2,
                (back.getHeight() - front.getHeight()) / 2, null);
        return bitmap;
    }


    /**
     * Stacks firstBitmap above secondBitmap. With base true the wider width is used, otherwise the
     * narrower, and the other bitmap is scaled to it keeping its aspect ratio. Example: 200x100
     * over 100x50 with base false gives width 100, so first becomes 100x50 and the result is
     * 100x100.
     */
    public static Bitmap mergeBitmap_TB(Bitmap firstBitmap, Bitmap secondBitmap ,boolean base) {
        if (firstBitmap == null || firstBitmap.isRecycled()
                || secondBitmap == null || secondBitmap.isRecycled()) {
            return null;
        }
        //设置实际top并维持宽高的等比关系
        int tWidth=0;
        if(base){
            if (firstBitmap.getWidth() > secondBitmap.getWidth()) {
                tWidth=firstBitmap.getWidth();
            }else {
                tWidth = secondBitmap.getWidth();
            }
        }else {
            if (firstBitmap.getWidth() < secondBitmap.getWidth()) {
                tWidth=firstBitmap.getWidth();
            }else {
                tWidth = secondBitmap.getWidth();
            }
        }
        // tWidth always equals one of the two widths, so at most one bitmap needs scaling and the
        // else-if is enough; the int cast truncates the scaled height.
        if (firstBitmap.getWidth() != tWidth) {
            // 拉伸
            firstBitmap = Bitmap.createScaledBitmap(firstBitmap, tWidth, (int) (firstBitmap.getHeight() * 1f / firstBitmap.getWidth() * tWidth), false);
        } else if (secondBitmap.getWidth() != tWidth) {
            secondBitmap = Bitmap.createScaledBitmap(secondBitmap, tWidth, (int) (secondBitmap.getHeight() * 1f / secondBitmap.getWidth() * tWidth), false);
        }

        int width = tWidth;
        int height = firstBitmap.getHeight() + secondBitmap.getHeight();

        // 创建图层对象
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        // 绘制第一层
        Rect src = new Rect(0, 0, firstBitmap.getWidth(), firstBitmap.getHeight());
        Rect dst = new Rect(0, 0, width, firstBitmap.getHeight());
        // After scaling, both widths already equal tWidth, so each layer is copied at its own size
        // into a full-width band.
        canvas.drawBitmap(firstBitmap, src, dst, null);

        Rect src2 = new Rect(0, 0, secondBitmap.getWidth(), secondBitmap.getHeight());
        Rect dst2 = new Rect(0, firstBitmap.getHeight(), width, height);
        canvas.drawBitmap(secondBitmap, src2, dst2, null);

        return newBitmap;
    }

    /**
     * Side-by-side counterpart of mergeBitmap_TB: base picks the taller or the shorter height, the
     * other bitmap is scaled to it keeping its aspect ratio, and the widths are added. Example:
     * 100x200 and 50x100 with base true give height 200, so second becomes 100x200 and the result
     * is 200x200.
     */
    public static Bitmap mergeBitmap_LR(Bitmap firstBitmap, Bitmap secondBitmap,boolean base) {
        if (firstBitmap == null || firstBitmap.isRecycled()
                || secondBitmap == null || secondBitmap.isRecycled()) {
            return null;
        }

        //设置实际top并维持宽高的等比关系
        int tHeight=0;
        if(base){
            if (firstBitmap.getHeight() > secondBitmap.getHeight()) {
                tHeight=firstBitmap.getHeight();
            }else {
                tHeight = secondBitmap.getHeight();
            }
        }else {
            if (firstBitmap.getHeight() < secondBitmap.getHeight()) {
                tHeight=firstBitmap.getHeight();
            }else {
                tHeight = secondBitmap.getHeight();
            }
        }

        // tHeight equals one of the two heights, so at most one bitmap is scaled; the int cast
        // truncates the scaled width.
        if (firstBitmap.getHeight() != tHeight) {
            // 拉伸
            firstBitmap = Bitmap.createScaledBitmap(firstBitmap,(int) (firstBitmap.getWidth() * 1f / firstBitmap.getHeight() * tHeight),tHeight,false );
        } else if (secondBitmap.getHeight() != tHeight) {
            secondBitmap = Bitmap.createScaledBitmap(secondBitmap, (int) (secondBitmap.getWidth() * 1f / secondBitmap.getHeight() * tHeight),tHeight, false);
        }

        int width = firstBitmap.getWidth()+ secondBitmap.getWidth();
        int height = tHeight;

        // 创建图层对象
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        // 绘制第一层
        Rect src = new Rect(0, 0, firstBitmap.getWidth(), firstBitmap.getHeight());
        // src is reused as dst, so firstBitmap is drawn unscaled at the top-left corner.
        canvas.drawBitmap(firstBitmap, src, src, null);

        Rect src2 = new Rect(0, 0, secondBitmap.getWidth(), secondBitmap.getHeight());
        // secondBitmap fills the remaining area to the right of firstBitmap.
        Rect dst2 = new Rect(firstBitmap.getWidth(), 0, width, height);
        canvas.drawBitmap(secondBitmap, src2, dst2, null);

        return newBitmap;
    }
}
