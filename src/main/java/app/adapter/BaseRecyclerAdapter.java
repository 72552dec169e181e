/*
 * Generic RecyclerView adapter that keeps one item layout and one list. It inflates each row
 * through CommonViewHolder.create and leaves binding to the subclass's convert, which gets the
 * row's item and position. The list is shared state read by getItemCount, get and binding. add,
 * remove, clear and notifyDataSetChanged(List) change it and then tell RecyclerView to redraw,
 * while setmDatas swaps it without any refresh.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加了条目点击事件。
 * 抽象类实现了DataSource接口，封装了getItemCount，使得子类只需要能获取list即可。
 * 封装了notifyDataSetChanged(List)方法，替换数据后刷新列表。
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> implements DataSource<T, CommonViewHolder> {
    public Context mContext;
    public LayoutInflater mInflater;
    public List<T> mDatas;
    public int mLayoutId;
    public AdapterView.OnItemClickListener onItemClickListener;//点击事件

    public BaseRecyclerAdapter(Context context, int layoutId, List<T> datas) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        this.mLayoutId = layoutId;
        this.mDatas = datas;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonViewHolder holder = CommonViewHolder.create(mContext, parent, mLayoutId);
        // The click listener is only attached at creation, so setOnItemClickListener must be
        // called before rows are built; holders created earlier never report clicks.
        if (null != onItemClickListener) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time because the holder is reused for other
                    // items. NO_POSITION means the row is being removed or re-laid out, so the
                    // click is dropped.
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The listener receives null as the AdapterView parent and 0 as the id.
                    onItemClickListener.onItemClick(null, v, position, 0);
                }
            });
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public List<T> getmDatas() {
        return mDatas;
    }

    @Override
    public void setmDatas(List<T> mDatas) {
        // A null list becomes an empty one so getItemCount and get keep working. Nothing is
        // redrawn, so callers must notify afterwards.
        this.mDatas = mDatas == null ? new ArrayList<T>() : mDatas;
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void add(List<T> mDatas) {
        //如果当前的数据集合不为空
        int oldSize = 0;
        if (this.mDatas != null) {
            oldSize = this.mDatas.size();
            //添加数据
            this.mDatas.addAll(mDatas);
        } else {
            this.mDatas = mDatas;
        }
        // Insertion starts at the old size: 5 existing items plus 3 new ones notifies positions 5
        // to 7. When the list was null, the passed list itself is adopted and the range starts at
        // 0.
        notifyItemRangeInserted(oldSize, mDatas.size());

    }

    public void notifyDataSetChanged(List<T> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    public T get(int position) {
        return mDatas.get(position);
    }

    public void remove(T item) {
        if (mDatas != null) {
            // Only the first equal element is removed, then the whole list is refreshed rather
            // than one position.
            mDatas.remove(item);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        if (mDatas != null) {
            mDatas.clear();
            notifyDataSetChanged();
        }
    }

    public abstract void convert(CommonViewHolder holder, T item, int position);

    public RecyclerView.Adapter<CommonViewHolder> setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }


}
