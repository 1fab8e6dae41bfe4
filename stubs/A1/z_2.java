// Stand-in for Glide's RoundedCorners (obfuscated A1.z_2): rounds a bitmap's corners by radius px.
package A1;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import room.TypedHolder;

/** Its cache key is its id and radius, added by room.TypedHolder.update. */
public final class z_2 {
    private static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(StandardCharsets.UTF_8);
    private static final TypedHolder KEY = new TypedHolder(0);

    public final int radius;

    public z_2(int radius) {
        if (radius <= 0) {
            throw new IllegalArgumentException("roundingRadius must be greater than 0.");
        }
        this.radius = radius;
    }

    public Bitmap transform(Bitmap source) {
        Bitmap rounded = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(rounded).drawRoundRect(new RectF(0, 0, rounded.getWidth(), rounded.getHeight()), radius, radius, paint);
        return rounded;
    }

    public void updateCacheKey(MessageDigest digest) {
        KEY.update(ID, radius, digest);
    }
}
