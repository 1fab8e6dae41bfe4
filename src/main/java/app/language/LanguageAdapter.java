/*
 * Drives the Languages list. a() reports the row count, e() builds each row in code as a flag
 * image and a label, and d() binds a LanguageItem and marks the row whose position equals
 * selectedPosition. A tap stores the new position, reports it through onPick and then calls
 * notifyDataSetChanged, so the mark moves to the new row when the rows are bound again.
 */
package app.language;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import q0.V;
import q0.x_2;

/** Rows of flag and language name; the row at selectedPosition is marked. */
public final class LanguageAdapter extends x_2 {
    /**
     * Background colour of the marked row; unmarked rows get 0, which is transparent.
     */
    private static final int MARKED = 0x332196F3;

    public final List<LanguageItem> languages;
    public final Function1<? super Integer, Unit> onPick;
    public int selectedPosition;

    public LanguageAdapter(List<LanguageItem> languages, Function1<? super Integer, Unit> onPick) {
        this.languages = languages;
        this.onPick = onPick;
    }

    @Override
    public int a() {
        return languages.size();
    }

    @Override
    public void d(V holder, int position) {
        Row row = (Row) holder;
        LanguageItem item = languages.get(position);
        row.flag.setImageResource(item.flagRes);
        row.name.setText(item.name);
        // Selected state and background are reset on every bind, so a row bound again for another
        // position loses an old mark.
        row.a.setSelected(position == selectedPosition);
        row.a.setBackgroundColor(position == selectedPosition ? MARKED : 0);
        row.a.setOnClickListener(v -> {
            selectedPosition = position;
            onPick.invoke(position);
            notifyDataSetChanged();
        });
    }

    @Override
    public V e(ViewGroup parent) {
        Context context = parent.getContext();
        // The density is rounded to whole pixels per dp. For example, 2.75 becomes 3, so the 16 dp
        // padding is 48 px.
        int dp = Math.round(context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(16 * dp, 12 * dp, 16 * dp, 12 * dp);
        layout.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView flag = new ImageView(context);
        layout.addView(flag, new LinearLayout.LayoutParams(32 * dp, 32 * dp));
        TextView name = new TextView(context);
        name.setTextSize(16);
        name.setPadding(16 * dp, 0, 0, 0);
        layout.addView(name);
        return new Row(layout, flag, name);
    }

    /** One language row. */
    static final class Row extends V {
        final ImageView flag;
        final TextView name;

        Row(LinearLayout view, ImageView flag, TextView name) {
            super(view);
            this.flag = flag;
            this.name = name;
        }
    }
}
