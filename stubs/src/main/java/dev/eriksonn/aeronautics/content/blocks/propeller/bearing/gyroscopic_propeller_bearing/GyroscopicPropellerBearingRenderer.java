// Stand-in.
package dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing;
import com.simibubi.create.content.kinetics.base.*;
import net.minecraft.client.renderer.blockentity.*;
public class GyroscopicPropellerBearingRenderer extends KineticBlockEntityRenderer<GyroscopicPropellerBearingBlockEntity> {
  public GyroscopicPropellerBearingRenderer(BlockEntityRendererProvider.Context c) { super(c); }
}
