// Stand-in.
package net.createmod.catnip.levelWrappers;
import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
public class SchematicLevel extends Level {
  public SchematicLevel(Level l) { super(l.dimension(), false); }
  public Collection<BlockEntity> getBlockEntities() { return blockEntities.values(); }
}