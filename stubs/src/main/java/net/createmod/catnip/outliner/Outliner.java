// Stand-in.
package net.createmod.catnip.outliner;
import com.simibubi.create.*;
import java.util.*;
import net.minecraft.world.phys.*;
public class Outliner {
  private static final Outliner INSTANCE = new Outliner();
  public Map<Object, OutlineParams> outlines = new HashMap<>();
  public static Outliner getInstance() { return INSTANCE; }
  public OutlineParams chaseAABB(Object k, AABB b) { var p = new OutlineParams(); p.box = b; outlines.put(k, p); return p; }
  public static class OutlineParams {
    public AABB box;
    /**
     * These builder calls ignore their arguments and return the same params, whereas Create's
     * outliner records the colour, face texture and line width.
     */
    public OutlineParams colored(int c) { return this; }
    public OutlineParams withFaceTexture(AllSpecialTextures t) { return this; }
    public OutlineParams lineWidth(float w) { return this; }
  }
}
