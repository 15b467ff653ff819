// Stand-in for Groupie's databinding.BindableItem (com.xwray.groupie:groupie-databinding), which is not served:
// an item whose row is a data-binding layout, bound through the row's generated binding.
package com.xwray.groupie.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

public abstract class BindableItem<T extends ViewDataBinding> extends Item {
    public abstract void bind(T viewBinding, int position);

    @Override
    public void bind(GroupieViewHolder viewHolder, int position) {
        T binding = DataBindingUtil.getBinding(viewHolder.itemView);
        bind(binding, position);
        binding.executePendingBindings();
    }
}
