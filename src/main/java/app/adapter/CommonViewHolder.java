/*
 * Row holder that looks up child views by id once and caches them in a SparseArray. It offers
 * chainable setters for text, color, visibility, drawables, images and click listeners. Each
 * setter fetches its view through getView and returns the holder, so calls can be strung together
 * inside an adapter's convert method. Remote images are loaded with Glide using the holder's
 * context.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class CommonViewHolder extends RecyclerView.ViewHolder {
    public View rootView;
    public SparseArray<View> views;
    public Context mContext;

    public CommonViewHolder(Context context, View itemView, ViewGroup parent) {
        super(itemView);
        this.mContext = context;
        this.rootView = itemView;
        this.views = new SparseArray<>();
    }

    public static CommonViewHolder create(Context context, ViewGroup parent, int layoutId) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout params are resolved against it.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new CommonViewHolder(context, itemView, parent);
    }

    public CommonViewHolder setTextColor2(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    public CommonViewHolder setRightDrawable(int viewId, int resId) {
        TextView view = getView(viewId);
        // A resId of 0 clears all four compound drawables; any other id puts that drawable on the
        // right at its intrinsic size.
        if (resId == 0) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(resId), null);
        }
        return this;
    }

    public CommonViewHolder setViewVisibility(int viewId, int v) {
        View view = getView(viewId);
        view.setVisibility(v);
        return this;
    }
    //泛型
    public <T extends View> T getView(int viewId) {
        // The cache is checked first, and on a miss the findViewById result is stored so later
        // calls skip the tree search. The cast is unchecked, so asking for the wrong view type
        // fails with ClassCastException at the caller.
        View view = views.get(viewId);
        if (view == null) {
            view = rootView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public CommonViewHolder setText2(int viewId, CharSequence text) {
        // Both null and the literal text "null" are shown as an empty string.
        if (text == null || text.equals("null")) {
            text = "";
        }
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public CommonViewHolder setImageUrl(int viewId, String imgUrl) {
        ImageView view = getView(viewId);
        Glide.with(mContext).load(imgUrl).into(view);
        return this;
    }

    public CommonViewHolder setImageResource2(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public CommonViewHolder setOnClickListener2(int viewId, View.OnClickListener listener) {
        View v = getView(viewId);
        v.setOnClickListener(listener);
        return this;

    }

    public CommonViewHolder setBackground(int viewId, Drawable drawable) {
        getView(viewId).setBackgroundDrawable(drawable);
        return this;
    }

}
