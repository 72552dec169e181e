/*
 * Extends the scan list with a pickup code per row and reports taps on that code to a listener. It
 * can rewrite one row's code or renumber every row around an edited one, saving each change
 * through the DAO. The record at index 0 carries the highest serial number and is the one
 * getLastCode reads. Every record in the list must be a CollectionScanCode for the casts to
 * succeed.
 */
package com.obreno.salesman.message.view.Adapter;

import android.content.Context;
import android.widget.TextView;

import com.obreno.salesman.message.R;
import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.message.greendao.bean.CollectionScanCode;
import com.obreno.salesman.message.greendao.gen.CollectionScanCodeDao;

import java.util.ArrayList;
import java.util.List;

public class CollectionScanAdapter extends BaseScanAdapter {
    public CollectionScanAdapter(Context context, List<BaseScanBean> datas, int layoutid) {
        super(context, datas, layoutid);
    }

    @Override
    public void convert(Viewholder viewholder, BaseScanBean data, int position) {
        super.convert(viewholder, data, position);
        //设置序号
        TextView tvNo = (TextView) viewholder.itemView.findViewById(R.id.tv_no);
        tvNo.setText(mDatas.size() - position + "");
        //设置取件码
        TextView recieveNo = (TextView) viewholder.itemView.findViewById(R.id.tv_receive_no);
        recieveNo.setText(((CollectionScanCode)data).getPickupCode());
        // The listener receives the position bound at this time, which updateReceiverCode takes as
        // its position argument.
        recieveNo.setOnClickListener(v -> {if (onReciveCodeChangeLister!=null){
            onReciveCodeChangeLister.onChange(position);
        }});
    }

    /**
     * 最后一条数据
     */
    public String getLastCode(){
        // Returns null for an empty list instead of throwing.
        if (getDatas().size()<=0){
            return null;
        }
        return ((CollectionScanCode)mDatas.get(0)).getPickupCode();
    }
    /**
     * 改变之后需要刷新列表
     */
    public void updateReceiverCode(CollectionScanCodeDao scanCodeDao,boolean needChangeAll, int position, String code) {
        if (!needChangeAll){
            // The copy shares the same record objects, so setting the code changes the adapter's
            // record directly before the list is refilled.
            List<BaseScanBean> scanCodes = new ArrayList<>(getDatas());
            CollectionScanCode scanCode = (CollectionScanCode) scanCodes.get(position);
            scanCode.setPickupCode(code);
            scanCodeDao.update(scanCode);
            mDatas.clear();
            mDatas.addAll(scanCodes);
            notifyDataSetChanged();
        }else {
            for (int i = 0; i <getDatas().size(); i++) {
                List<BaseScanBean> scanCodes = new ArrayList<>(getDatas());
                CollectionScanCode scanCode = (CollectionScanCode) scanCodes.get(i);
                int newCode;
                if (i <= position) {
                    // Rows above the edited one count up and rows below count down: for code
                    // "000105" at position 2, indexes 0 to 4 get 107, 106, 105, 104, 103. A
                    // non-numeric code throws NumberFormatException.
                    newCode = Integer.parseInt(code) + (position-i);
                }else {
                    newCode = Integer.parseInt(code)-(i-position);
                }
                // Values wrap within 0 to 999999, so 999999 plus 1 becomes 0 and -1 becomes
                // 999999.
                if (newCode>999999){
                    newCode -=1000000;
                }
                if (newCode<0){
                    newCode +=1000000;
                }
                // Pads with zeros to the typed code's length, so "000105" keeps six digits, while
                // a shorter typed code gives shorter results.
                String newCodeStr = String.format("%0"+code.length()+"d",newCode);
                scanCode.setPickupCode(newCodeStr);
                scanCodeDao.update(scanCode);
                mDatas.clear();
                mDatas.addAll(scanCodes);
                notifyDataSetChanged();
            }
        }
    }

    public OnReciveChangeLister onReciveCodeChangeLister;
    public void setOnReciveCodeChangeLister(OnReciveChangeLister onReciveCodeChangeLister) {
        this.onReciveCodeChangeLister = onReciveCodeChangeLister;
    }
    /**
     * 取件码改变通知
     */
    public interface OnReciveChangeLister{
        void onChange(int position);
    }
}
