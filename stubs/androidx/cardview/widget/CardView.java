// Stand-in for AndroidX CardView: a frame drawn as a raised card with rounded corners.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Card attributes in attrs (color, corner radius, elevation) are ignored, unlike AndroidX
        // CardView, which reads them.
        if (getBackground() == null) {
            float density = getResources().getDisplayMetrics().density;
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            card.setCornerRadius(4 * density);
            setBackground(card);
            setElevation(2 * density);
        }
    }
}
