// Stand-in for Glide's RoundedCorners (obfuscated A1.z_2): rounds a bitmap's corners by radius px.
package A1;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class z_2 {
    private final int radius;

    public z_2(int radius) {
        if (radius <= 0) {
            throw new IllegalArgumentException("roundingRadius must be greater than 0.");
        }
        this.radius = radius;
    }

    /**
     * Unlike Glide, which takes a BitmapPool and an output size, this stub allocates a fresh
     * bitmap on each call.
     */
    public Bitmap transform(Bitmap source) {
        Bitmap rounded = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(rounded).drawRoundRect(new RectF(0, 0, rounded.getWidth(), rounded.getHeight()), radius, radius, paint);
        return rounded;
    }
}
