// Stand-in for Catnip's Outliner (recording).
package net.createmod.catnip.outliner;
import com.simibubi.create.*;
import java.util.*;
import net.minecraft.world.phys.*;
public class Outliner {
    private static final Outliner INSTANCE = new Outliner();
    public final Map<Object, OutlineParams> outlines = new HashMap<>();
    public static Outliner getInstance() { return INSTANCE; }
    public OutlineParams chaseAABB(Object slot, AABB box) {
        OutlineParams params = new OutlineParams();
        params.box = box;
        outlines.put(slot, params);
        return params;
    }
    public static class OutlineParams {
        public AABB box;
        public int color;
        public AllSpecialTextures faceTexture;
        public float lineWidth;
        public OutlineParams colored(int color) { this.color = color; return this; }
        public OutlineParams withFaceTexture(AllSpecialTextures texture) { faceTexture = texture; return this; }
        public OutlineParams lineWidth(float width) { lineWidth = width; return this; }
    }
}