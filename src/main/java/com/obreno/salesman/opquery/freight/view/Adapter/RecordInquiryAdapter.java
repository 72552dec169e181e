/*
 * Binds filing records to rows of label and value pairs, each built as HTML with a grey label and
 * a dark value. Status codes "1" to "4" become Chinese status names. Archive and deadline
 * timestamps are cut to the part before the first space.
 */
package com.obreno.salesman.opquery.freight.view.Adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import com.obreno.salesman.opquery.R;
import com.obreno.salesman.opquery.freight.model.ProblemExpressModel;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.List;

public class RecordInquiryAdapter extends BaseRecyclerAdapter<ProblemExpressModel> {

    public RecordInquiryAdapter(Context context, List<ProblemExpressModel> data) {
        super(context, R.layout.item_record_inquiry, data);
    }

    public CharSequence buildText(String title, String content) {
        // Title and content go into the HTML as they are, so a < or & in them is read as markup. A
        // null content prints as "null" through String.format.
        return Html.fromHtml(String.format("<font color='#818181'>%s</font><font color='#333333'>%s</font>", title, content));
    }

    /**
     * Unknown codes are returned unchanged; a null code makes the string switch throw
     * NullPointerException.
     */
    public String getStatus(String s) {
        switch (s) {
            case "1":
                return "未审核";
            case "2":
                return "审核中";
            case "3":
                return "已归档";
            case "4":
                return "已驳回";
        }
        return s;
    }

    @Override
    public void convert(CommonViewHolder holder, ProblemExpressModel tmpItem, int position) {

        holder.setText2(R.id.tv_status, buildText("备案状态：", getStatus(tmpItem.getRecordStatus())));
        holder.setText2(R.id.tv_type, buildText("备案类型：", tmpItem.getRecordAlias()));

        String date = tmpItem.getArchiveDate();
        // Keeps the text before the first space, so a "date time" value shows only its date; a
        // value without a space is shown whole.
        if (!TextUtils.isEmpty(date) && date.contains(" ")) {
            date = date.substring(0, date.indexOf(" "));
        }
        holder.setText2(R.id.tv_date, buildText("归档日期：", date));

        String endDate = tmpItem.getRecordDeadline();
        // Same trimming as the archive date.
        if (!TextUtils.isEmpty(endDate) && endDate.contains(" ")) {
            endDate = endDate.substring(0, endDate.indexOf(" "));
        }
        holder.setText2(R.id.tv_end_date, buildText("截止日期：", endDate));
        holder.setText2(R.id.tv_size, buildText("长宽高：", tmpItem.getVolume()));
    }
}
