// Stand-in.
package dev.simulated_team.simulated.content.blocks.swivel_bearing;
import com.simibubi.create.content.kinetics.base.*;
public abstract class SwivelBearingBlock extends DirectionalKineticBlock {
  SwivelBearingBlock(Properties p) { super(p); }
}
