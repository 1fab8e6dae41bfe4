// Stand-in for Glide's GifDrawable (obfuscated E1.c_2): plays a GIF resource through android.graphics.Movie.
package E1;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;

/** Where Movie cannot decode the resource, its first frame is shown. */
public class c_2 extends Drawable implements Animatable {
    private static final long FRAME_MS = 20;

    private final Movie movie;
    private final Bitmap firstFrame;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Runnable nextFrame = this::invalidateSelf;
    private long startTime;
    private boolean running;

    public c_2(Resources resources, int id) {
        Movie decoded = null;
        try (InputStream in = resources.openRawResource(id)) {
            decoded = Movie.decodeStream(in);
        } catch (IOException | RuntimeException | LinkageError e) {
            // Left to the first-frame fallback.
        }
        movie = decoded != null && decoded.width() > 0 && decoded.height() > 0 ? decoded : null;
        firstFrame = movie == null ? BitmapFactory.decodeResource(resources, id) : null;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (movie != null) {
            long now = SystemClock.uptimeMillis();
            int duration = movie.duration();
            // Loops without end while running, unlike Glide's GifDrawable, which by default stops
            // after the loop count stored in the GIF.
            movie.setTime(running && duration > 0 ? (int) ((now - startTime) % duration) : 0);
            canvas.save();
            canvas.translate(bounds.left, bounds.top);
            canvas.scale(bounds.width() / (float) movie.width(), bounds.height() / (float) movie.height());
            movie.draw(canvas, 0, 0, paint);
            canvas.restore();
            if (running) {
                // Redraws every 20 ms whatever each frame's own delay, while Glide schedules the
                // next frame from the GIF's frame delays.
                scheduleSelf(nextFrame, now + FRAME_MS);
            }
        } else if (firstFrame != null) {
            canvas.drawBitmap(firstFrame, null, bounds, paint);
        }
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(nextFrame);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public int getIntrinsicWidth() {
        return movie != null ? movie.width() : firstFrame != null ? firstFrame.getWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return movie != null ? movie.height() : firstFrame != null ? firstFrame.getHeight() : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
