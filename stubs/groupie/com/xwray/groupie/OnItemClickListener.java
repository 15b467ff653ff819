// Stand-in for Groupie's OnItemClickListener (com.xwray.groupie), which is not served.
package com.xwray.groupie;

import android.view.View;

public interface OnItemClickListener {
    /** The clicked row's item and the row's view. */
    void onItemClick(Item item, View view);
}
