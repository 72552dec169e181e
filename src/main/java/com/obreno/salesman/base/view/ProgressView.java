/*
 * Draws a rounded horizontal progress bar: a grey track, a fill whose colours depend on how far
 * the count reaches, and a percentage label on the right. setCurrentCount clamps the value, stores
 * a whole-number percent and requests a redraw. onDraw computes all geometry from mWidth and
 * mHeight, which only onMeasure sets. textWidth and textMargin keep space at the right end for the
 * label.
 */
package com.obreno.salesman.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import app.crop.util.DensityUtil;

public class ProgressView extends View {

  // 进度分段颜色
  public static final int[] SECTION_COLORS = { 0xFFF36363, 0xFF9D649A, 0xFF5765C6 };

  public int mWidth;
  public int mHeight;
  public Paint mPaint;
  public float maxCount = 100.0f;
  public int progress;
  public float currentCount = 0.0f;
  public int textWidth;
  public int textMargin;

  public ProgressView(Context context) {
    this(context, null);
  }

  public ProgressView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // textWidth is the label text size in pixels; textMargin is the gap kept between the track and
    // the label.
    textWidth = DensityUtil.spToPx(context, 14.0f);
    textMargin = DensityUtil.dpToPx(context, 22.0f);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    mPaint = new Paint();
    mPaint.setAntiAlias(true);// 消除锯齿

    // Half the height is used as the corner radius, so both ends of the track and the fill are
    // round.
    int h = mHeight / 2;

    int pwidth = dipToPx(0);

    mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mPaint.setColor(0xFFF2F2F2);
    mPaint.setStyle(Paint.Style.FILL);
    mPaint.setShadowLayer(20,0,
            0,0xFFFFFFFF);
    mPaint.setColor(0xFFF2F2F2);

    // The track is inset 4px on each side and its right edge stops before the label area.
    RectF bgRect = new RectF(pwidth + 4, pwidth + 4, mWidth - 4 - textWidth - textMargin, mHeight - 4);
    canvas.drawRoundRect(bgRect, h, h, mPaint);

    float param = currentCount / maxCount;

    // The fill's right edge is the track width scaled by the fraction: with mWidth 400, textWidth
    // 42 and textMargin 66 at 0.5, it is (400-3-42-66)*0.5 = 144.5.
    RectF mRectF = new RectF(pwidth + 3, pwidth + 3, (mWidth - 3 - textWidth - textMargin) * param, mHeight - 3);
    if (param <= 0.33333334f) {
      if (param != 0.0f) {
        mPaint.setColor(SECTION_COLORS[0]);
      } else {
        // Colour 0 is fully transparent, so a zero count draws no visible fill.
        mPaint.setColor(0);
      }
      canvas.drawRoundRect(mRectF, h, h, mPaint);

    } else {
      int len;
      if (param <= 0.6666667f) {
        len = 2;
      } else {
        len = 3;
      }
      int[] colors = new int[len];
      System.arraycopy(SECTION_COLORS, 0, colors, 0, len);
      float[] position = new float[len];
      if (len == 2) {
        position[0] = 0;
        position[1] = 1 - position[0];
      } else {
        position[0] = 0;
        position[1] = maxCount / 3 / currentCount;
        position[2] = 1 - position[0] * 2;
      }
      position[len - 1] = 1;

      // With null positions the colours are spread evenly along the line from (3,3) to the end of
      // the fill.
      LinearGradient mLinearGradient = new LinearGradient(3, 3, (mWidth - 3) * param , mHeight - 3, colors, null, Shader.TileMode.MIRROR);
      mPaint.setShader(mLinearGradient);
      canvas.drawRoundRect(mRectF, h, h, mPaint);
    }

    mPaint.setColor(0xFF999999);// 设置颜色
    // Clears the shader so the label is drawn in plain grey and not in the gradient.
    mPaint.setShader(null);

    mPaint.setTextSize(textWidth);
    // The label's x is mWidth - 8 - 2*textWidth and its baseline is 8px below the middle.
    canvas.drawText(progress + "%", mWidth - 8 - textWidth * 2, h + 8, mPaint);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    // An unspecified width gives 0, so the view needs a bounded width from its parent.
    if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
      mWidth = widthSize;
    } else {
      mWidth = 0;
    }
    // wrap_content or an unspecified height gives a fixed 25dp; only an exact height is used as
    // given.
    if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
      mHeight = dipToPx(25);
    } else {
      mHeight = heightSize;
    }
    setMeasuredDimension(mWidth, mHeight);
  }

  // 根据手机的分辨率从 dp 的单位 转成为 px(像素)
  private int dipToPx(int dip) {
    final float scale = getContext().getResources().getDisplayMetrics().density;
    // Rounds half away from zero: 25dp at density 2.75 gives 68.75+0.5, which truncates to 69.
    return (int) (dip * scale + (dip >= 0 ? 0.5f : -0.5f));
  }

    public void setCurrentCount(float currentCount) {
        // With maxCount 100, a count of 40 gives progress 40 and fills 40% of the track.
        this.currentCount = currentCount > maxCount ? maxCount : currentCount;
        int progress = (int)(currentCount*100 / maxCount );
        this.progress = progress;
        invalidate();
    }


    /**
     * Does not redraw or recompute progress, so call it before setCurrentCount.
     */
    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
    }
}
