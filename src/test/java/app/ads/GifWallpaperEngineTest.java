/*
 * Runs the wallpaper service's real engine under Robolectric with three fakes: a Movie shadow that
 * decodes a GIF's first frame with ImageIO, a proxy SurfaceHolder that counts canvas locks and
 * posts, and a canvas that records where the last bitmap landed in surface pixels. showWallpaper
 * saves placement preferences, creates and shows the engine, then waits for the first draw. The
 * tests check position and size, a zero-duration GIF and the fallback for an unknown theme.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.bumptech.glide.e;
import com.google.android.gms.internal.measurement.A1_2;
import com.myapplication.sillysmileclouwest.service.SyteNiaServices;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GifWallpaperEngineTest.ShadowGifMovie.class)
public class GifWallpaperEngineTest {
    /** The host has no Movie: this one decodes a GIF's first frame with ImageIO and draws that. */
    @Implements(Movie.class)
    public static class ShadowGifMovie {
        /**
         * Static so a test can change it before the engine decodes; the zero-duration test
         * restores it afterwards.
         */
        static int duration = 1000;
        byte[] data;
        Bitmap frame;

        @Implementation
        protected static Movie decodeStream(InputStream in) throws IOException {
            // Built reflectively through Movie's constructor that takes a long; Shadow.extract
            // then returns this class's shadow for it.
            Movie movie = ReflectionHelpers.callConstructor(Movie.class, ClassParameter.from(long.class, 1L));
            ShadowGifMovie shadow = Shadow.extract(movie);
            // The raw bytes are kept so the tests can compare them with the resource the engine
            // chose.
            shadow.data = in.readAllBytes();
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(shadow.data));
            int w = image.getWidth(), h = image.getHeight();
            // getRGB returns ARGB ints with row stride w, the layout createBitmap takes for
            // ARGB_8888.
            shadow.frame = Bitmap.createBitmap(image.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888);
            return movie;
        }

        @Implementation protected int width() { return frame.getWidth(); }
        @Implementation protected int height() { return frame.getHeight(); }
        @Implementation protected int duration() { return duration; }
        @Implementation protected boolean setTime(int time) { return true; }
        @Implementation protected void draw(Canvas canvas, float x, float y) { canvas.drawBitmap(frame, x, y, null); }
    }

    /** The wallpaper surface's canvas: keeps where (in surface pixels) the last bitmap went. */
    static class SurfaceCanvas extends Canvas {
        final Matrix matrix = new Matrix();
        RectF drawn;

        /**
         * preConcat puts each new matrix before those already held, which matches how
         * Canvas.concat composes, so mapRect reproduces the engine's transforms in order.
         */
        @Override public void concat(Matrix m) { matrix.preConcat(m); }
        @Override public void drawBitmap(Bitmap bitmap, float x, float y, Paint paint) {
            drawn = new RectF(x, y, x + bitmap.getWidth(), y + bitmap.getHeight());
            matrix.mapRect(drawn);
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final SurfaceCanvas canvas = new SurfaceCanvas();
    private int locks, unlocks;

    private GifWallpaperEngine showWallpaper(int themeIndex) throws Exception {
        // Saved before the engine is created, so the values are present whenever it reads them.
        A1_2.putInt(40, context, "Pos_New_X");
        A1_2.putInt(100, context, "Pos_New_Y");
        A1_2.putInt(160, context, "Gif_Size");
        A1_2.putInt(themeIndex, context, "KEY_SELECTED_GIF");
        Surface surface = new Surface(new SurfaceTexture(0));
        // A dynamic proxy serves the three holder methods the engine is watched through; every
        // other call returns null.
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SurfaceHolder.class}, (proxy, method, args) -> switch (method.getName()) {
                    case "getSurface" -> surface;
                    // Each lock is counted and hands out the recording canvas; each post is
                    // counted in the next case.
                    case "lockCanvas" -> { locks++; yield canvas; }
                    case "unlockCanvasAndPost" -> { unlocks++; yield null; }
                    default -> null;
                });
        GifWallpaperEngine engine = (GifWallpaperEngine) Robolectric.buildService(SyteNiaServices.class).create().get().onCreateEngine();
        engine.onCreate(holder);
        // Becoming visible starts the load and the drawing.
        engine.onVisibilityChanged(true);
        // The GIF loads on the IO dispatcher; the first frame follows on the main looper.
        for (int i = 0; i < 500 && canvas.drawn == null; i++) {
            // Each pass sleeps 10 ms and then idles the main looper; at most 500 passes, about
            // five seconds, stopping once a bitmap has been drawn.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return engine;
    }

    private byte[] gif(int index) throws IOException {
        // Reads the raw resource whose id sits at that index: the bytes the shadow should have
        // received.
        return context.getResources().openRawResource(e.gifThemes().get(index)).readAllBytes();
    }

    @Test
    public void drawsSavedGifAtSavedPlaceAndSize() throws Exception {
        GifWallpaperEngine engine = showWallpaper(2);
        ShadowGifMovie movie = Shadow.extract(engine.movie);
        assertArrayEquals(gif(2), movie.data);
        // Scaled so the longer side is the saved size, then moved to the saved place; the engine
        // draws the frame at (1, 1) of the scaled GIF.
        float scale = 160f / Math.max(movie.frame.getWidth(), movie.frame.getHeight());
        // For a frame of 80 by 40, scale is 160 / 80 = 2, so the expected rectangle runs from (42,
        // 102) to (202, 182).
        assertEquals(new RectF(40 + scale, 100 + scale, 40 + scale + movie.frame.getWidth() * scale,
                100 + scale + movie.frame.getHeight() * scale), canvas.drawn);
    }

    @Test
    public void frameWithZeroDurationGifStillPostsCanvas() throws Exception {
        // Changed before the decode so the engine sees a zero duration; finally restores it for
        // the other tests.
        ShadowGifMovie.duration = 0;
        try {
            showWallpaper(0);
        } finally {
            ShadowGifMovie.duration = 1000;
        }
        // A single-frame GIF throws on its frame time; the locked canvas must still be posted.
        assertEquals(1, locks);
        // Equal counts prove that every locked canvas was posted.
        assertEquals(locks, unlocks);
    }

    @Test
    public void outOfRangeThemeLoadsDefault() throws Exception {
        // size() is one past the last index, the smallest out-of-range value.
        GifWallpaperEngine engine = showWallpaper(e.gifThemes().size());
        // The default is "animation1", the first theme.
        assertArrayEquals(gif(0), ((ShadowGifMovie) Shadow.extract(engine.movie)).data);
    }
}
