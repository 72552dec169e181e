/*
 * Contract for an adapter's backing list: read, replace, append and count items, and trigger a
 * full refresh.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 适配器的数据源接口，提供手动刷新的方法。
 */
public interface DataSource<VM, VH extends RecyclerView.ViewHolder> {

    int getItemCount();
    void add(List<VM> data);
    void setmDatas(List<VM> mDatas);
    List<VM> getmDatas();
    void notifyDataSetChanged();
}
