// Stand-in for AndroidX RecyclerView.ViewHolder (obfuscated q0.V): a row whose item view is a.
package q0;

import android.view.View;

import recycler.ItemHolder;

public class V extends ItemHolder {
    public final View a;

    public V(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
