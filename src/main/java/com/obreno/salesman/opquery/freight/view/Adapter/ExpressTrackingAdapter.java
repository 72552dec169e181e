/*
 * Renders a parcel's tracking events as a timeline. Each row shows the event type with a month-day
 * and hour-minute stamp, the tracking text, and a line to the next event. Row 0 is styled as the
 * newest event with its own colours and icon. When an event's remark2 is "1", an HTML "see photo"
 * link is appended whose href packs four values separated by commas: waybill number, scan time,
 * scanner code and image type. buildContentImage turns that link into a clickable span, which
 * splits the href back into its parts and passes them to the listener set through
 * setOnReviewImageClickListener.
 */
package com.obreno.salesman.opquery.freight.view.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obreno.salesman.opquery.R;
import com.obreno.salesman.opquery.freight.model.ExpressTrackingModel;
import com.obreno.salesman.opquery.freight.model.ScanTypeEnum;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;
import app.crop.util.DensityUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ExpressTrackingAdapter extends BaseRecyclerAdapter<ExpressTrackingModel> {

    /**
     * Null until set; taps on photo links do nothing while it is null.
     */
    public OnReviewImageClickListener onReviewImageClickListener;

    public ExpressTrackingAdapter(Context context, List<ExpressTrackingModel> data) {
        super(context, R.layout.item_express_tracking, data);
    }

    /**
     * Joins the parts in the order the listener receives them after splitting on commas. A null
     * part becomes the text "null" through string concatenation.
     */
    private String BuildImgRequest(String wayBillNo, String scanTime, String scanByCode, String imgType) {
        return wayBillNo + "," + scanTime + "," + scanByCode + "," + imgType;
    }

    // Replaces the HTML links with spans that hand the comma-separated link parts to the listener
    private CharSequence buildContentImage(String text) {
        CharSequence charSequence = Html.fromHtml(text);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        URLSpan[] urls = spannableStringBuilder.getSpans(0, charSequence.length(), URLSpan.class);

        for (URLSpan span : urls) {
            int start = spannableStringBuilder.getSpanStart(span);
            int end = spannableStringBuilder.getSpanEnd(span);
            int flag = spannableStringBuilder.getSpanFlags(span);
            // Captured per link, so each clickable span reports its own packed parts.
            final String link = span.getURL();
            // The new span reuses the old span's start, end and flags, so it covers exactly the
            // link text.
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    String[] params = link.split(",");
                    if (onReviewImageClickListener != null) {
                        onReviewImageClickListener.onReview(params);
                    }
                }
            }, start, end, flag);
            // Dropping the URLSpan stops LinkMovementMethod from also trying to open the packed
            // string as a web address.
            spannableStringBuilder.removeSpan(span);
        }
        return spannableStringBuilder;
    }

    /**
     * Joins date and time with two spaces. On row 0 only the date part is enlarged to 14sp, so for
     * "03-15  09:42" the size span covers the first five characters.
     */
    private CharSequence buildDate(String date, String time, int position) {
        SpannableString spannableString = new SpannableString(date + "  " + time);
        if (position == 0) {
            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.spToPx(mContext, 14)), 0, date.length(), SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Joins the non-empty inputs with commas and removes one trailing comma. For example, ("a",
     * "", "c") gives "a,c", ("a", "b", "") gives "a,b", and three empty inputs give "".
     */
    private String mergeImageUrl(String s1, String s2, String s3) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(s1)) {
            builder.append(s1);
            builder.append(",");
        }
        if (!TextUtils.isEmpty(s2)) {
            builder.append(s2);
            builder.append(",");
        }
        if (!TextUtils.isEmpty(s3)) {
            builder.append(s3);
        }
        if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ',') {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" string into {"MM-dd", "HH:mm"}, dropping the year and seconds.
     * It returns null for empty text or text that fails to parse.
     */
    public String[] parseDate(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            if (TextUtils.isEmpty(time)) {
                return null;
            }
            Date currentTime_1 = simpleDateFormat.parse(time);
            Calendar c = Calendar.getInstance();
            c.setTime(currentTime_1);

            // "#00" pads single digits, so 5 prints as "05".
            DecimalFormat df = new DecimalFormat("#00");
            // Calendar.MONTH counts from 0, so one is added to get the calendar month number.
            String str = df.format(c.get(Calendar.MONTH) + 1) + "-" + df.format(c.get(Calendar.DATE));
            String st = df.format(c.get(Calendar.HOUR_OF_DAY)) + ":" + df.format(c.get(Calendar.MINUTE));

            return new String[]{str, st};
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void convert(CommonViewHolder holder, ExpressTrackingModel tmpItem, int position) {

        // The last row hides its connecting line, so the timeline stops at the final event.
        if (position == getItemCount() - 1) {
            holder.setViewVisibility(R.id.view_line, View.GONE);
        } else {
            holder.setViewVisibility(R.id.view_line, View.VISIBLE);
        }

        String[] date = parseDate(tmpItem.scanTime);
        // When the date cannot be parsed, the description holds only the scan type name and a
        // trailing space.
        holder.setText2(R.id.tv_desc, tmpItem.scanTypeName + " " + (date != null ? buildDate(date[0], date[1], position) : ""));

        TextView textView = (TextView) holder.getView(R.id.tv_content);
        if (position == 0) {
            textView.setTextColor(mContext.getResources().getColor(R.color.renwu));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.text));
        }
        // LinkMovementMethod is what makes the clickable spans from buildContentImage respond to
        // taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setLinksClickable(true);
        textView.setLinkTextColor(Color.parseColor("#0479FF"));
        String content = tmpItem.waybillTrackingContent;
        String link = BuildImgRequest(tmpItem.waybillNo, tmpItem.scanTime, tmpItem.scanByCode, tmpItem.imgType);
        // Only remark2 exactly "1" adds the link; its text comes from the see_photo string
        // resource.
        if (!TextUtils.isEmpty(tmpItem.remark2) && "1".equals(tmpItem.remark2)) {
            content = tmpItem.waybillTrackingContent + "  <a href='" + link + "'>" + mContext.getString(R.string.see_photo) + "</a>";
        }
        if (content != null) {
            // The content always goes through Html.fromHtml, so plain tracking text is also read
            // as HTML.
            textView.setText(buildContentImage(content));
        }


        TextView tv_desc = (TextView) holder.getView(R.id.tv_desc);
        TextView tv_date = (TextView) holder.getView(R.id.tv_date);
        // Older events get grey text and the iv icon; the newest event gets green text and the iv2
        // icon.
        if (position > 0) {
            tv_desc.setTextColor(mContext.getResources().getColor(R.color.ff999999));
            tv_date.setTextColor(mContext.getResources().getColor(R.color.ff999999));
            holder.getView(R.id.iv).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv2).setVisibility(View.GONE);
        } else {
            tv_desc.setTextColor(mContext.getResources().getColor(R.color.color_009f5e));
            tv_date.setTextColor(mContext.getResources().getColor(R.color.color_009f5e));
            holder.getView(R.id.iv).setVisibility(View.GONE);
            holder.getView(R.id.iv2).setVisibility(View.VISIBLE);
        }
        // Checked last, so red overrides the position-based colour for WTJ events.
        if (ScanTypeEnum.WTJ.getCode().equals(tmpItem.code)) {
            tv_desc.setTextColor(Color.RED);
        }
    }

    public void setOnReviewImageClickListener(OnReviewImageClickListener onReviewImageClickListener) {
        this.onReviewImageClickListener = onReviewImageClickListener;
    }

    /**
     * Picks an icon for a scan type code, and the first match wins. Any other code, including
     * null, falls back to the car icon. The background is cleared first so that a ring set by an
     * earlier LS call does not stay on a reused view.
     */
    public void setImage(ImageView view, String code) {
        view.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (ScanTypeEnum.QS.getCode().equals(code)) {
            view.setImageResource(R.drawable.svg_express_track_duihao);
        } else if (ScanTypeEnum.WTJ.getCode().equals(code)) {
            view.setImageResource(R.drawable.svg_express_track_wenhao);
        } else if (ScanTypeEnum.RC.getCode().equals(code)) {
            view.setImageResource(R.drawable.svg_express_track_user);
        } else if (ScanTypeEnum.LS.getCode().equals(code)) {
            // Only LS gets the ring background behind its icon.
            view.setBackgroundResource(R.drawable.shape_ring);
            view.setImageResource(R.drawable.svg_yundanhao);
        } else {
            view.setImageResource(R.drawable.svg_express_track_car);
        }
    }

    /**
     * Receives the comma-split link parts in the order waybill number, scan time, scanner code,
     * image type.
     */
    public interface OnReviewImageClickListener {
        void onReview(String... params);
    }
}
