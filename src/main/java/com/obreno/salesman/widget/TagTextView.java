/*
 * Displays text followed by one or more tags, each drawn as a small image on the same line. For
 * each Tag, setTextAndTag builds a temporary TextView with the tag's background, color, size and
 * padding, then renders it to a bitmap. A centered image span is laid over the tag's own
 * characters, so the image replaces that text on screen. Spaces separate the text from the tags
 * and the tags from each other. After the text is set, the view resets its height to line height
 * times line count.
 */
package com.obreno.salesman.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.obreno.salesman.base.view.CenterAlignImageSpan;

import java.util.List;

/**
 * 在文本后追加标签的TextView, 标签可有多个, 每个标签由自定义背景和自定义文本生成.
 */
public class TagTextView extends AppCompatTextView {

    /**
     * Gap between the main text and the first tag. EMPTY2 is the gap between one tag and the next.
     */
    public static final String EMPTY = "    ";

    public static final String EMPTY2 = "  ";

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 按行高和行数修正TextView的高度
     */
    private void adjustReSize(String start) {
        // Delayed 10 ms so the new text has been laid out and getLineCount reflects it. The height
        // then becomes line height times line count.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                getLayoutParams().height = getLineHeight() * getLineCount();
                TagTextView.this.setLayoutParams(getLayoutParams());
            }
        }, 10);
    }

    /**
     * view convert to bitmap
     */
    public static Bitmap convertViewToBitmap(View view) {
        // Measures with UNSPECIFIED in both directions so the view takes its natural size. It then
        // lays the view out at that size and returns the view's own drawing cache.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();

        return bitmap;
    }

    /**
     * Tag is an inner class tied to this view. Its setters return the same Tag, so calls chain.
     */
    public Tag newTag() {
        return new Tag();
    }

    /**
     * 让TextView的宽高正好够装下一行字
     */
    public TextView createTagView(Tag tag) {
        TextView tvTip = new TextView(getContext());
        tvTip.setText(tag.tagText);
        // The height is fixed to getFontHeight of the tag's text size, and the width wraps the
        // text.
        tvTip.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, getFontHeight(tag.tagTextSize)));
        tvTip.setBackgroundResource(tag.tagBackground);
        tvTip.setTextColor(tag.tagTextColor);
        tvTip.setTextSize(tag.tagTextSize);
        tvTip.setGravity(Gravity.CENTER);

        // The padding array is read as left, top, right, bottom and needs at least four entries.
        // Null keeps the default padding.
        if (null != tag.tagPadding) {
            tvTip.setPadding(tag.tagPadding[0], tag.tagPadding[1], tag.tagPadding[2], tag.tagPadding[3]);
        }

        return tvTip;
    }

    /**
     * 每个Tag表示一个标签
     */
    public class Tag {
        public int tagBackground;
        public int tagTextSize;
        public int tagTextColor;
        public String tagText;
        public int[] tagPadding;

        public Tag setTagPadding(int[] tagPadding) {
            this.tagPadding = tagPadding;
            return this;
        }

        public Tag setTagBackground(int tagBackground) {
            this.tagBackground = tagBackground;
            return this;
        }

        public Tag setTagTextSize(int tagTextSize) {
            this.tagTextSize = tagTextSize;
            return this;
        }

        public Tag setTagTextColor(int tagTextColor) {
            this.tagTextColor = tagTextColor;
            return this;
        }

        public Tag setTagText(String tagText) {
            this.tagText = tagText;
            return this;
        }
    }

    public int getFontHeight(float fontSize) {
        Paint paint = new Paint();
        paint.setTextSize(fontSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The height spans from the font's top to its descent, rounded up, plus 2 px. For example,
        // a descent minus top of 14.3 gives 15 + 2 = 17.
        return (int) Math.ceil(fm.descent - fm.top) + 2;
    }

    public void setTextAndTag(String startText, List<Tag> tags) {
        // Empty or null text is replaced by a single space, so the builder always has content
        // before the gap.
        String spanText = TextUtils.isEmpty(startText) ? " " : startText;
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(spanText);
        //文字和tag间隔
        spanBuilder.append(EMPTY);
        int start = spanBuilder.length();
        // With no tag list, only the text and gap are set, and the height is not adjusted.
        if (tags == null) {
            super.setText(spanBuilder);
            return;
        }
        for (int i = 0; i < tags.size(); i++) {
            Tag tag = tags.get(i);
            TextView tipView = createTagView(tag);
            tipView.measure(0, 0);

            // 需要将TextView转换成Bitmap, 再给ImageSpan
            Bitmap bitmap = this.convertViewToBitmap(tipView);
            Drawable drawable = new BitmapDrawable(bitmap);
            drawable.setBounds(0, 0, tipView.getWidth(), tipView.getHeight());
            CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
            // The span covers the tag's own text, so those characters stay in the string while the
            // image is drawn in their place. tagText must not be null.
            spanBuilder.append(tag.tagText);
            spanBuilder.setSpan(span, start, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //tag和tag之间的间隔
            spanBuilder.append(EMPTY2);
            // start tracks the end of the builder. For "Ab" with tags "New" and "Hot", the first
            // span covers 6 to 9 and two spaces follow. start then becomes 6 + 3 + 2 = 11, so the
            // second span covers 11 to 14.
            start += tag.tagText.length() + EMPTY2.length();
        }

        super.setText(spanBuilder);
        adjustReSize(spanText);
    }

}
