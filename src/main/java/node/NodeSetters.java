package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A layout node's factory and setters (ComposeUiNode.Companion), as a Layout inline reads them. */
public final class NodeSetters {
    private NodeSetters() {}

    /**
     * All four are read once when the class loads, and every Layout call uses the same objects.
     */
    public static final Function0<?> factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2<?, ?, kotlin.Unit> measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<?, ?, kotlin.Unit> compositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<?, ?, kotlin.Unit> compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
