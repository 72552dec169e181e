/*
 * Shows a two-level list of waybill groups and their tracking entries in a RecyclerView, keeping
 * groups and visible children together in one flat items list whose order is the display order.
 * Each Item reports a view type through type(); getItemViewType passes it to onCreateViewHolder to
 * pick the layout and holder, and onBindViewHolder casts back to GroupItem/GroupVH or
 * ChildItem/ChildVH. Tapping a group toggles it: cached children are spliced in right after it, or
 * the GroupExPandClickListener is asked to load them, and collapsing removes that group's
 * children. Tracking text can carry a preview link whose tap hands four comma-separated fields to
 * the review-image listener.
 */
package com.obreno.salesman.opquery.freight.view.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.opquery.R;
import com.obreno.salesman.opquery.freight.model.ExpressTrackingModel;
import com.obreno.salesman.opquery.freight.model.ScanTypeEnum;

import app.crop.util.DensityUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ItemVH> {

    /**
     * Receives the fields of a tapped preview link; while it is null, taps on links do nothing.
     */
    public ExpressTrackingAdapter.OnReviewImageClickListener onReviewImageClickListener;

    public Context mContext;

    /**
     * Flat display list shared with the caller: the constructor keeps the passed list itself, so
     * additions made through either reference show up after the next notify.
     */
    public ArrayList<Item> items;

    public RecyclerViewAdapter(ArrayList<Item> items, Context context) {
        this.items = items;
        this.mContext = context;
    }

    /**
     * View type values returned by type() and getItemViewType; onCreateViewHolder and
     * onBindViewHolder switch on them to pair each item with its holder.
     */
    public static final int GROUP = 3841;
    public static final int CHILD = 3842;

    /**
     * Called when a group is expanded but has no cached children, with the group's title, the
     * group itself and its adapter position, so the receiver can insert loaded children right
     * after it.
     */
    public interface GroupExPandClickListener{
        void groupExpand(String waybillNo,GroupItem groupItem,int action);
    }


    public GroupExPandClickListener groupExPandClickListener;

    public void setGroupExPandClickListener(GroupExPandClickListener groupExPandClickListener) {
        this.groupExPandClickListener = groupExPandClickListener;
    }

    /**
     * Header row for one waybill; children holds loaded tracking entries, and isExpand decides the
     * icon shown and whether a tap adds or removes children.
     */
    public static class GroupItem extends Item {
        public boolean isExpand = false;
        public String title;
        public int status;//（1：代表进仓完成）
        public ArrayList<ChildItem> children = new ArrayList<>();

        @Override
        public int type() {
            return GROUP;
        }

        public void addChild(ChildItem childItem) {
            children.add(childItem);
        }

    }

    /**
     * One tracking entry; group links back to its header so collapsing can find and remove it from
     * items.
     */
    public static class ChildItem extends Item {
        public GroupItem group;
        public ExpressTrackingModel expressTrackingModel;
        @Override
        public int type() {
            return CHILD;
        }
    }

    /**
     * Holder for the tracking-entry layout; iv and iv2 are alternative markers, and
     * onBindViewHolder shows exactly one of them per row.
     */
    public static class ChildVH extends ItemVH {

        public TextView tv_desc;
        public TextView tv_content;
        public TextView tv_date;
        public View iv;
        public View iv2;
        public View view_line;
        public View itemView;
        public ChildVH(View itemView) {
            super(itemView);
            this.itemView = itemView;
            view_line = itemView
                    .findViewById(R.id.view_line);
            tv_desc = (TextView) itemView
                    .findViewById(R.id.tv_desc);
            tv_content = (TextView) itemView
                    .findViewById(R.id.tv_content);
            tv_date = (TextView) itemView
                    .findViewById(R.id.tv_date);
            iv = itemView.findViewById(R.id.iv);
            iv2 = itemView.findViewById(R.id.iv2);
        }

        @Override
        public int type() {
            return CHILD;
        }
    }

    /**
     * Packs the four photo-request fields into one comma-separated string, e.g. "A","B","C","D"
     * gives "A,B,C,D"; buildContentImage's click handler splits it back, so this order must match
     * the indexes the review listener reads.
     */
    private String BuildImgRequest(String waybillNo, String scanTime, String scanByCode, String imgType){
        return waybillNo+","+scanTime+","+scanByCode+","+imgType;
    }

    /**
     * Flips the expanded flag first and then changes items to match, calling notifyDataSetChanged
     * so every row after the change is rebound with its new position.
     */
    private void action(GroupItem groupItem, int position) {
        groupItem.isExpand = !groupItem.isExpand;
        if (groupItem.isExpand) {
            // With no cached children nothing is inserted here; the request goes to
            // groupExPandClickListener, which must be set before such a group is tapped, and
            // isExpand is already true at that point.
            if (groupItem.children != null && groupItem.children.size() > 0) {
                // Children go at position + 1 so they appear directly under their header.
                items.addAll(position + 1, groupItem.children);
                notifyDataSetChanged();
            }else{
                //否则去请求数据 在回调中处理组添加展开
                groupExPandClickListener.groupExpand(groupItem.title,groupItem,position);
            }
        } else {
            // Collapsing walks all items with the iterator so matching children can be removed
            // during the walk without skipping elements or a ConcurrentModificationException; a
            // child matches through its group's id.
            Iterator<Item> iterator = items.iterator();
            while (iterator.hasNext()) {
                Item item = iterator.next();
                if (item.type() == CHILD) {
                    if (((ChildItem) item).group.id == groupItem.id) {
                        iterator.remove();
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * 重写分组title控件
     */
    public static class GroupVH extends ItemVH {
        public TextView tv_waybill_no;
        public ImageView image_icon;
        public TextView tv_waybill_status;

        public GroupVH(View itemView) {
            super(itemView);
            tv_waybill_no = (TextView) itemView
                    .findViewById(R.id.tv_waybill_no);
            image_icon = (ImageView) itemView
                    .findViewById(R.id.image_icon);
            tv_waybill_status = (TextView) itemView
                    .findViewById(R.id.tv_waybill_status);
        }

        @Override
        public int type() {
            return GROUP;
        }
    }

    /**
     * Appends at the end without notifying; the caller must notify or call expand afterwards, as
     * the fragment does.
     */
    public void addGroup(GroupItem groupItem) {
        items.add(groupItem);
    }

    /**
     * Expands every group whose id equals the decimal text of position, e.g. 0 matches an id of
     * "0", inserting its cached children right after it and refreshing the whole list once at the
     * end.
     */
    public void expand(int position) {
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            if (item.type() == GROUP) {
                GroupItem groupItem = (GroupItem) item;
                if (groupItem.id.equals(String.valueOf(position))) {
                    items.addAll(i + 1, groupItem.children);
                    groupItem.isExpand = true;
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type();
    }

    //绑定holer
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(ItemVH holder, final int position) {
        // Type and item come from the same index, so the casts below line up with the holder
        // onCreateViewHolder made for that type.
        int type = getItemViewType(position);
        final Item item = items.get(position);
        switch (type) {
            case GROUP:
                final GroupItem groupItem = (GroupItem) item;
                final GroupVH groupVH = (GroupVH) holder;
                groupVH.tv_waybill_no.setText(groupItem.title);
                // The listener captures this bind's position, which action uses as the insertion
                // point for children.
                groupVH.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        action(groupItem, position);
                    }
                });
                if (groupItem.isExpand) {
                    groupVH.image_icon.setImageResource(R.mipmap.hide_track);
                } else {
                    groupVH.image_icon.setImageResource(R.mipmap.show_track);
                }

                // Only status 1 gets the first label and color; every other value, including 0,
                // gets the second pair.
                if(groupItem.status==1){
                    groupVH.tv_waybill_status.setText(R.string.str_bill_info_suborder_inside);
                    groupVH.tv_waybill_status.setTextColor(mContext.getResources().getColor(R.color.tab_selected_color));
                }else {
                    groupVH.tv_waybill_status.setText(R.string.str_bill_info_suborder_outside);
                    groupVH.tv_waybill_status.setTextColor(mContext.getResources().getColor(R.color.FF5454));
                }

                break;
            case CHILD:
                final ChildItem childItem = (ChildItem) item;
                final ChildVH childVH = (ChildVH) holder;
                ExpressTrackingModel expressTrackingModel = childItem.expressTrackingModel;
                //最后一条不显示线
                if (position == getItemCount() - 1) {
                    childVH.view_line.setVisibility(View.GONE);
                } else {
                    childVH.view_line.setVisibility(View.VISIBLE);
                }
                // parseDate returns null for an empty or unparseable scanTime, in which case only
                // the scan type name is shown; otherwise date and time are appended through
                // buildDate.
                String[] dateTime = parseDate(expressTrackingModel.scanTime);
                childVH.tv_desc.setText(dateTime == null ? expressTrackingModel.scanTypeName
                        : expressTrackingModel.scanTypeName+" "+buildDate(dateTime[0],dateTime[1],position));
                TextView tvContent = childVH.tv_content;
                //当前
                if (position == 0) {
                    tvContent.setTextColor(mContext.getResources().getColor(R.color.renwu));
                } else {
                    tvContent.setTextColor(mContext.getResources().getColor(R.color.text));
                }
                // LinkMovementMethod is what lets the ClickableSpan set by buildContentImage
                // receive taps.
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                tvContent.setLinksClickable(true);
                tvContent.setLinkTextColor(Color.parseColor("#0479FF"));
                String implCountContent = expressTrackingModel.waybillTrackingContent;
                String strImage = BuildImgRequest(expressTrackingModel.waybillNo, expressTrackingModel.scanTime,
                        expressTrackingModel.scanByCode, expressTrackingModel.imgType);
                // remark2 equal to "1" appends an anchor whose href is the packed photo request,
                // which buildContentImage turns into a clickable span; any other value leaves the
                // content without a link.
                if (!TextUtils.isEmpty(expressTrackingModel.remark2) && "1".equals(expressTrackingModel.remark2)) {
                    implCountContent = expressTrackingModel.waybillTrackingContent + "  <a href='" + strImage + "'>"+mContext.getString(R.string.str_preview_photo)+"</a>";//有图片增加'查看图片',无图片直接显示
                }
                // When the content is null the TextView is left as it was, so a recycled row keeps
                // its previous text.
                if(implCountContent!=null) {
                    tvContent.setText(buildContentImage(implCountContent));
                }

                TextView tvDate = childVH.tv_date;
                // The row at position 0 gets the highlight color and iv2; every later row gets
                // gray text and iv.
                if (position > 0) {
                    tvDate.setTextColor(mContext.getResources().getColor(R.color.ff999999));
                    childVH.tv_desc.setTextColor(mContext.getResources().getColor(R.color.ff999999));
                    childVH.iv.setVisibility(View.VISIBLE);
                    childVH.iv2.setVisibility(View.GONE);
                }else{
                    tvDate.setTextColor(mContext.getResources().getColor(R.color.color_009f5e));
                    childVH.tv_desc.setTextColor(mContext.getResources().getColor(R.color.color_009f5e));
                    childVH.iv.setVisibility(View.GONE);
                    childVH.iv2.setVisibility(View.VISIBLE);
                }
                // Checked last so this red overrides whichever color was set just above for
                // tv_desc.
                if(ScanTypeEnum.WTJ.getCode().equals(expressTrackingModel.code)){
                    childVH.tv_desc.setTextColor(Color.RED);
                }

                break;
        }
    }

    @Override
    public ItemVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unknown view type returns null; type() only ever produces GROUP or CHILD.
        ItemVH itemVH = null;
        switch (viewType) {
            case GROUP:
                // Groups use item_child_bill and children item_express_tracking; GroupVH and
                // ChildVH look up views by ids from these layouts.
                final View viewGroup = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child_bill, parent, false);
                itemVH = new GroupVH(viewGroup);
                break;
            case CHILD:
                final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_express_tracking, parent, false);
                itemVH = new ChildVH(v);
                break;
        }
        return itemVH;
    }

    /**
     * Base of every list entry; id identifies a group and is compared when collapsing and in
     * expand.
     */
    public static abstract class Item {
        public String id;

        public abstract int type();
    }

    public static abstract class ItemVH extends RecyclerView.ViewHolder {

        public ItemVH(View itemView) {
            super(itemView);
        }

        public abstract int type();
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" text and returns {month-day, hour:minute}, each part
     * zero-padded by the "#00" pattern so 3 becomes "03"; returns null for empty input or a
     * ParseException. A new SimpleDateFormat is made per call, using the default time zone.
     */
    public String[] parseDate(String scanTime) {
        try {
            if(TextUtils.isEmpty(scanTime)){
                return null;
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date parse = simpleDateFormat.parse(scanTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parse);
            DecimalFormat format = new DecimalFormat("#00");
            // Calendar.MONTH counts from 0, hence the +1.
            int month =calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int min = calendar.get(Calendar.MINUTE);
            return new String[]{format.format(month) + "-" + format.format(day), format.format(hour) + ":" + format.format(min)};
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Converts HTML to spans and replaces each URLSpan with a ClickableSpan over the same range
     * and flags, so a tap splits the href on commas and passes the parts to
     * onReviewImageClickListener instead of opening it as a URL. The split gives back the four
     * BuildImgRequest fields only while none of them contains a comma.
     */
    private CharSequence buildContentImage(String htmlTxt) {
        Spanned fromHtml = Html.fromHtml(htmlTxt);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fromHtml);
        int end = fromHtml.length();
        Object[] spans = spannableStringBuilder.getSpans(0, end, URLSpan.class);
        for (Object spanObject : spans) {
            URLSpan span = (URLSpan) spanObject;
            int start = spannableStringBuilder.getSpanStart(span);
            int mEnd = spannableStringBuilder.getSpanEnd(span);
            int i = spannableStringBuilder.getSpanFlags(span);
            String link = span.getURL();
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    String[] strings = link.split(",");
                    if (onReviewImageClickListener != null) {
                        onReviewImageClickListener.onReview(strings);
                    }
                }
            };
            // The new span is set before the old one is removed, reusing the start, end and flags
            // read from it.
            spannableStringBuilder.setSpan(clickableSpan, start, mEnd, i);
            spannableStringBuilder.removeSpan(span);
        }
        return spannableStringBuilder;
    }

    /**
     * Joins date and time with two spaces; for position 0 only the date part is sized to 14sp
     * through DensityUtil, e.g. a 5-character date covers characters 0 to 5.
     */
    private CharSequence buildDate(String date, String time,int position){
        SpannableString sp = new SpannableString(date + "  " + time);
        if(position==0) {
            sp.setSpan(new AbsoluteSizeSpan(DensityUtil.spToPx(mContext, 14.0F)), 0, date.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return sp;
    }

    public void setOnReviewImageClickListener(ExpressTrackingAdapter.OnReviewImageClickListener onReviewImageClickListener) {
        this.onReviewImageClickListener = onReviewImageClickListener;
    }
}
