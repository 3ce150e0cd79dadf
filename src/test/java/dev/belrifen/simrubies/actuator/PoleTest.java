package dev.belrifen.simrubies.actuator;

import static net.minecraft.core.Direction.*;
import static dev.belrifen.simrubies.registry.RubiesBlocks.*;
import static org.junit.jupiter.api.Assertions.*;
import com.simibubi.create.*;
import dev.belrifen.simrubies.*;
import dev.ryanhcode.sable.api.sublevel.*;
import dev.ryanhcode.sable.companion.math.*;
import dev.ryanhcode.sable.sublevel.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import org.joml.Quaterniond;
import org.joml.Vector3d;
import org.junit.jupiter.api.*;

class PoleTest extends HostTest {
  final BlockPos pos = new BlockPos(10, 64, -3);

  BlockState placed(BlockPos on, Direction face) { use(POLE, 1, on, face); return at(on.relative(face)); }

  Collection<SubLevel> subLevels() { return SubLevelContainer.getContainer(level).getAllSubLevels(); }

  @Test
  void placementTakesTheLookOrTheActuatorAxisAndWater() {
    set(pos, Blocks.STONE);
    player.lookAngle = new Vec3(0.2, -0.1, -1);
    assertEquals(Axis.Z, placed(pos, UP).getValue(PoleBlock.AXIS));
    set(pos.above(), ACTUATOR.getDefaultState().setValue(ActuatorBlock.FACING, EAST));
    assertEquals(Axis.X, placed(pos.above(), EAST).getValue(PoleBlock.AXIS));
    assertEquals(Axis.Z, placed(pos.above(), SOUTH).getValue(PoleBlock.AXIS));
    BlockPos wet = pos.relative(WEST);
    set(wet, Blocks.WATER);
    BlockState pole = placed(pos, WEST);
    assertTrue(pole.getValue(BlockStateProperties.WATERLOGGED));
    set(wet.above(), Blocks.STONE);
    assertTrue(level.hasScheduledTick(wet, Fluids.WATER));
    assertFalse(pole.getCollisionShape(level, wet).contains(0.5, 0.5, 0.5));
    assertTrue(pole.getShape(level, wet).contains(0.5, 0.5, 0.5));
    assertFalse(pole.getShape(level, wet).contains(0.5, 0.5, 0.05));
    assertTrue(pole.getBlockSupportShape(level, wet).contains(0.5, 0.5, 0.05));
  }

  @Test
  void aPoleItemExtendsTheRun() {
    set(pos, POLE);
    set(pos.above(), POLE);
    use(POLE, 1, pos, UP);
    assertTrue(at(pos.above().above()).is(POLE));
    assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
  }

  @Test
  void twoShaftsTurnAnEndPoleIntoAShaftSubLevel() {
    set(pos, POLE);
    use(AllBlocks.SHAFT, 3, pos, UP);
    assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
    SubLevel shaft = subLevels().iterator().next();
    assertEquals(new Vector3d(10.5, 64, -2.5), shaft.logicalPose().position());
    BlockPos at = shaft.getPlot().center();
    assertTrue(at(at).is(AllBlocks.SHAFT.get()) && at(at.above()).is(AllBlocks.SHAFT.get()));
    Pose3d turned = new Pose3d();
    turned.orientation().set(new Quaterniond().rotateZ(Math.PI / 2));
    SubLevel ship = SubLevelContainer.getContainer(level).allocateNewSubLevel(turned);
    set(ship.getPlot().center(), POLE);
    ship.updateLastPose();
    use(AllBlocks.SHAFT, 2, ship.getPlot().center(), UP);
    SubLevel second = subLevels().stream().filter(s -> s != shaft && s != ship).findFirst().orElseThrow();
    assertEquals(0, new Vector3d(0.5, 0, 0).distance(second.logicalPose().position()), 1e-9);
    assertEquals(turned.orientation(), second.logicalPose().orientation());
  }

  @Test
  void anythingElseWarnsAndTheClientAssemblesNothing() {
    for (int y = -1; y < 2; y++) set(pos.relative(UP, y), POLE);
    use(AllBlocks.SHAFT, 2, pos, NORTH);
    assertEquals("It takes two shafts, on a pole at the end of a run", player.actionBar.getString());
    assertEquals(ChatFormatting.RED.getColor(), player.actionBar.getStyle().getColor());
    use(AllBlocks.SHAFT, 1, pos.above(), NORTH);
    assertTrue(at(pos.above().relative(NORTH)).is(AllBlocks.SHAFT.get()));
    host.tickClient();
    player.creative = true;
    player.setItemInHand(InteractionHand.MAIN_HAND, AllBlocks.SHAFT.asStack());
    host.use(player, host.client, pos.above(), UP);
    assertEquals(List.of(), List.copyOf(subLevels()));
  }
}
