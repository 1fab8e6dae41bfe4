package animation;

/** A parsed animation: the frame range its progress is measured over. */
public record AnimationComposition(float startFrame, float endFrame) {
}
