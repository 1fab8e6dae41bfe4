// View binding of the GIF theme screens: the preview (layout R.layout.activity_theme_preview) and placement (R.layout.activity_theme_setting).
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.myapplication.sillysmileclouwest.R;

/**
 * One class serves two layouts. The constructor that is called decides which fields get set, and
 * the fields of the other screen stay null.
 */
public final class SyteNiaBinding {
    /**
     * backButton and previewImage are final because both screens supply them.
     */
    public final ImageView backButton;
    public final ImageView previewImage;
    // Preview screen only.
    public FrameLayout frameContainer;
    /**
     * This field and the other preview-only fields stay null when the placement constructor built
     * the binding.
     */
    public CardView actionCard;
    public ImageView saveIcon;
    public LottieAnimationView animationView;
    // Placement screen only.
    public CardView card;
    /**
     * The card and both seek bars stay null when the preview constructor built the binding.
     */
    public SeekBar heightSeekBar;
    public SeekBar sizeSeekBar;

    /** The preview screen: banner frame, back, action card, heart, GIF and loading animation. */
    public SyteNiaBinding(ConstraintLayout root, FrameLayout frameContainer, ImageView backButton, CardView actionCard,
            ImageView saveIcon, ImageView previewImage, LottieAnimationView animationView) {
        // Leaves card, heightSeekBar and sizeSeekBar null.
        this.backButton = backButton;
        this.previewImage = previewImage;
        this.frameContainer = frameContainer;
        this.actionCard = actionCard;
        this.saveIcon = saveIcon;
        this.animationView = animationView;
    }

    /** The placement screen; {@code frame} (the preview's container) is looked up only to require it. */
    public SyteNiaBinding(ConstraintLayout root, ImageView backButton, CardView card, ImageView previewImage, View frame,
            SeekBar heightSeekBar, SeekBar sizeSeekBar) {
        // Leaves frameContainer, actionCard, saveIcon and animationView null.
        this.backButton = backButton;
        this.previewImage = previewImage;
        this.card = card;
        this.heightSeekBar = heightSeekBar;
        this.sizeSeekBar = sizeSeekBar;
    }
}
