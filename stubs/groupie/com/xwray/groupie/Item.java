// Stand-in for Groupie's Item (com.xwray.groupie), which is not served: one row of a GroupAdapter.
package com.xwray.groupie;

public abstract class Item {
    /** The row's layout; GroupAdapter also uses it as the view type. */
    public abstract int getLayout();

    public abstract void bind(GroupieViewHolder viewHolder, int position);
}
