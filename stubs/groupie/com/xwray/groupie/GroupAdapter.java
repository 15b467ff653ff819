// Stand-in for Groupie's GroupAdapter (com.xwray.groupie), which is not served: a RecyclerView adapter over a list
// of items that inflates each item's layout through data binding, binds it, and hands row clicks on.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds a flat list of items, where Groupie holds groups, and every holder it makes is a plain
 * GroupieViewHolder.
 */
public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> {
    private final List<Item> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void addAll(Collection<? extends Item> newItems) {
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayout();
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int layout) {
        return (VH) new GroupieViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        Item item = items.get(position);
        item.bind(holder, position);
        OnItemClickListener listener = onItemClickListener;
        holder.itemView.setOnClickListener(listener == null ? null : view -> listener.onItemClick(item, view));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
