/*
 * Builds vector icons once, at class initialization, from path data strings through
 * vector.PathIcons.icon, each tagged with a short name. Field initializers and the static block
 * run in textual order, so mic, attach, pause and play are built before chat and list. Only
 * micIcon has a getter; the others are read as public fields.
 */
package app.chat;

public abstract class Icons {

    public static final androidx.compose.ui.graphics.vector.ImageVector micIcon = vector.PathIcons.icon("mic", "M12,14c1.66,0 2.99,-1.34 2.99,-3L15,5c0,-1.66 -1.34,-3 -3,-3S9,3.34 9,5v6c0,1.66 1.34,3 3,3zM17.3,11c0,3 -2.54,5.1 -5.3,5.1S6.7,14 6.7,11L5,11c0,3.41 2.72,6.23 6,6.72L11,21h2v-3.28c3.28,-0.48 6,-3.3 6,-6.72h-1.7z");

    public static final androidx.compose.ui.graphics.vector.ImageVector attachIcon = vector.PathIcons.icon("attach", "M16.5,6v11.5c0,2.21 -1.79,4 -4,4s-4,-1.79 -4,-4V5c0,-1.38 1.12,-2.5 2.5,-2.5s2.5,1.12 2.5,2.5v10.5c0,0.55 -0.45,1 -1,1s-1,-0.45 -1,-1V6H10v9.5c0,1.38 1.12,2.5 2.5,2.5s2.5,-1.12 2.5,-2.5V5c0,-2.21 -1.79,-4 -4,-4S7,2.79 7,5v12.5c0,3.04 2.46,5.5 5.5,5.5s5.5,-2.46 5.5,-5.5V6h-1.5z");

    public static final androidx.compose.ui.graphics.vector.ImageVector pauseIcon = vector.PathIcons.icon("pause", "M6,19h4V5H6v14zM14,5v14h4V5h-4z");

    public static final androidx.compose.ui.graphics.vector.ImageVector playIcon = vector.PathIcons.icon("play", "M8,5v14l11,-7z");

    /**
     * Assigned in the static block; being final, it must be set exactly once there.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector chatIcon;

    public static final androidx.compose.ui.graphics.vector.ImageVector listIcon;

    static {
        // The stop icon is built but not kept.
        vector.PathIcons.icon("stop", "M6,6h12v12H6z");
        chatIcon = vector.PathIcons.icon("chat", "M20,2H4C2.9,2 2,2.9 2,4v18l4,-4h14c1.1,0 2,-0.9 2,-2V4C22,2.9 21.1,2 20,2z");
        listIcon = vector.PathIcons.icon("list", "M3,13h2v-2H3v2zM3,17h2v-2H3v2zM3,9h2V7H3v2zM7,13h14v-2H7v2zM7,17h14v-2H7v2zM7,7v2h14V7H7z");
    }

    /**
     * Returns the same instance on every call, built once at class initialization.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getMicIcon() {
        return micIcon;
    }
}
