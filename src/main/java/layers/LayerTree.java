/*
 * update sets this node's progress first, then recurses depth-first through the children, so a
 * whole subtree shares one value.
 */
package layers;

import java.util.ArrayList;
import java.util.List;

/** A layer and its sublayers; an update moves the whole tree to one progress value. */
public final class LayerTree {
    public final List<LayerTree> children = new ArrayList<>();
    public float progress;

    public void update(float progress) {
        this.progress = progress;
        for (LayerTree child : children) child.update(progress);
    }
}
