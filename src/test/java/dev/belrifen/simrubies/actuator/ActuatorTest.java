/*
 * Drives the actuator block, its pole run and plate through placement, rotation, breaking, saving
 * and rendering, then checks pole placement and shaft assembly at a second position. build() sets
 * an east-facing actuator at the origin with three poles and a plate east of it. It ticks once and
 * records where the plate ended up, so the first five tests all start from that assembled state.
 * Those tests read back the level's blocks, block entities, drops and recorded renders rather than
 * calling the actuator's internals. The last four tests use pos instead and check pole axes,
 * waterlogging, shapes and the two-shaft sub-level.
 */
package dev.belrifen.simrubies.actuator;

import static dev.belrifen.simrubies.registry.RubiesBlocks.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;
import com.simibubi.create.*;
import com.simibubi.create.content.kinetics.base.*;
import dev.belrifen.simrubies.*;
import dev.belrifen.simrubies.registry.*;
import dev.engine_room.flywheel.lib.model.*;
import dev.engine_room.flywheel.lib.visualization.*;
import dev.ryanhcode.sable.*;
import dev.ryanhcode.sable.api.sublevel.*;
import dev.ryanhcode.sable.sublevel.*;
import java.util.*;
import net.createmod.catnip.render.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
import org.joml.Vector3d;
import org.junit.jupiter.api.*;
import dev.ryanhcode.sable.companion.math.*;
import net.minecraft.*;
import net.minecraft.world.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import org.joml.Quaterniond;

class ActuatorTest extends HostTest {
  final BlockPos base = BlockPos.ZERO;
  ActuatorBlockEntity actuator;
  /**
   * Where the plate block entity sits after build(), inside the sub-level it moved into; the plate
   * item was used against east 3, yet east 4 is left as air.
   */
  BlockPos plate;

  /**
   * Order matters: the actuator is set before poles are used against its east side, and the player
   * is made to look along −X before the plate goes on; the search after the single tick expects a
   * plate that already has a parent.
   */
  void build() {
    set(base, ACTUATOR.getDefaultState().setValue(ActuatorBlock.FACING, EAST));
    actuator = be(base);
    // Each pass uses a pole on the east face of the block at i, starting from the actuator itself,
    // so the run grows by one pole per pass.
    for (int i = 0; i < 3; i++) use(POLE, 1, base.relative(EAST, i), EAST);
    set(base.relative(EAST, 4).below(), Blocks.STONE);
    player.lookAngle = new Vec3(-1, 0, 0);
    use(ACTUATOR_PLATE, 1, base.relative(EAST, 3), EAST);
    tick(1);
    // Takes the first plate block entity whose parent is set; orElseThrow fails the test here if
    // assembly produced none.
    plate = level.blockEntities.values().stream().filter(b -> b instanceof ActuatorPlateBlockEntity p && p.getParent() != null)
      .findFirst().orElseThrow().getBlockPos();
  }

  void shaft(BlockPos pos) { set(pos, AllBlocks.SHAFT.getDefaultState().setValue(BlockStateProperties.AXIS, Axis.X)); }

  @Test
  void buildingAssemblesThePlate() {
    build();
    // East 4, where the plate was used, is now air while the stone beneath it remains.
    assertTrue(at(base.relative(EAST, 4)).isAir() && at(base.relative(EAST, 4).below()).is(Blocks.STONE) && at(plate.below()).isAir());
    // The sub-level holding the plate must be the one the actuator recorded by ID.
    assertEquals(Sable.HELPER.getContaining(be(plate)).getUniqueId(), actuator.getSubLevelID());
    set(plate.relative(WEST, 2), Blocks.STONE);
    // Two ticks after stone appears two blocks west of the plate, a FAKE_SHAFT fills the cell
    // between them and the stone is not replaced.
    tick(2);
    assertTrue(at(plate.relative(WEST)).is(FAKE_SHAFT) && at(plate.relative(WEST, 2)).is(Blocks.STONE));
    // Breaking the pole at east 3 alone keeps the fake shaft; it disappears only once the pole at
    // east 2 is broken as well.
    host.breakBlock(player, level, base.relative(EAST, 3));
    tick(1);
    assertTrue(at(plate.relative(WEST)).is(FAKE_SHAFT));
    host.breakBlock(player, level, base.relative(EAST, 2));
    tick(1);
    assertTrue(at(plate.relative(WEST)).isAir());
  }

  @Test
  void rotationDrivesTheServo() {
    build();
    // The starting length of 4 equals the x of 4 where the plate was used.
    assertEquals(4, actuator.getActuatorLength(), 1e-9);
    var motor = base.relative(WEST);
    shaft(motor);
    shaft(plate.relative(EAST));
    // A one-element array lets the anonymous entity below read a speed the test changes later; a
    // plain local would have to be effectively final.
    float[] speed = {64};
    // Replaces the motor shaft's block entity with one that generates speed;
    // RotationPropagator.propagate seeds its search only from entities whose generated speed is
    // nonzero.
    level.setBlockEntity(new KineticBlockEntity(AllBlockEntityTypes.SHAFT.get(), motor, at(motor)) {
      @Override
      public float getGeneratedSpeed() { return speed[0]; }
    });
    tick(8);
    // The only source is west of the actuator, so the shaft east of the plate turning at the full
    // 64 means rotation crossed the actuator into the plate's sub-level with ratio 1.
    assertEquals(64, this.<KineticBlockEntity>be(plate.relative(EAST)).getSpeed());
    assertEquals(5, actuator.getActuatorLength(), 1e-9);
    // Twenty more ticks at 64 add one block: 5 becomes 6.
    tick(20);
    assertEquals(6, actuator.getActuatorLength(), 1e-9);
    // Reversing at twice the speed for 30 ticks brings the length back to exactly 4, the starting
    // length, and no lower.
    speed[0] = -128;
    tick(30);
    assertEquals(4, actuator.getActuatorLength(), 1e-9);
  }

  @Test
  void breakingThePlateBreaksTheActuator() {
    build();
    tick(2);
    // The fake shaft refuses to be broken on its own: breakBlock reports false.
    assertFalse(host.breakBlock(player, level, plate.relative(WEST)));
    // Pick-block on the fake shaft yields Create's shaft item.
    assertEquals(AllBlocks.SHAFT.get().asItem(), FAKE_SHAFT.get().getCloneItemStack(level, plate, at(plate)).getItem());
    // Breaking the plate also removes the actuator and the fake shaft, and the single drop is the
    // plate item.
    host.breakBlock(player, level, plate);
    assertTrue(at(base).isAir() && at(plate.relative(WEST)).isAir());
    assertEquals(List.of(ACTUATOR_PLATE.get().asItem()), level.drops.stream().map(s -> s.getItem()).toList());
  }

  @Test
  void keepsItsDataAndReadsAnOldPlateLink() {
    build();
    // Round-trips the actuator through save and load; the full saved tags must match, not only the
    // sub-level ID.
    ActuatorBlockEntity saved = reload(actuator);
    assertEquals(actuator.getSubLevelID(), saved.getSubLevelID());
    assertEquals(actuator.saveWithFullMetadata(null), saved.saveWithFullMetadata(null));
    var tag = be(plate).saveWithFullMetadata(null);
    // Moves the parent link from the ParentPos key to a key named parent, a layout the plate must
    // still read.
    tag.put("parent", tag.get("ParentPos"));
    tag.remove("ParentPos");
    var copy = (ActuatorPlateBlockEntity) BlockEntity.loadStatic(plate, at(plate), tag, null);
    copy.setLevel(level);
    // assertSame: the loaded copy has to resolve to the live actuator object, not merely an equal
    // one.
    assertSame(actuator, copy.getParent());
  }

  @Test
  void tooltipAndRendering() {
    build();
    var tooltip = new ArrayList<Component>();
    // A linked plate adds nothing to the tooltip and returns false.
    assertFalse(this.<ActuatorPlateBlockEntity>be(plate).addToTooltip(tooltip, false));
    SuperByteBuffer.RENDERED.clear();
    // The recorded list is checked by index: entries 1 to 3 must be three SHAFT models and entry 4
    // a half shaft facing west.
    render(be(plate));
    render(actuator);
    assertEquals(List.of(AllPartialModels.SHAFT_HALF, WEST), List.of(models().get(4), SuperByteBuffer.RENDERED.get(4).facing()));
    assertEquals(List.of(RubiesModels.SHAFT, RubiesModels.SHAFT, RubiesModels.SHAFT), models().subList(1, 4));
    // The actuator's instanced visual must be a single-axis rotating half shaft, modelled facing
    // west, with from set to EAST.
    var visual = (SingleAxisRotatingVisual<?>) SimpleBlockEntityVisualizer.FACTORIES.get(actuator.getType()).create(null, actuator, 0);
    assertEquals(List.of(Models.partial(AllPartialModels.SHAFT_HALF, WEST), EAST), List.of(visual.model, visual.from));
    // A plate set directly at x 50, away from any actuator, gets no parent.
    var lone = new BlockPos(50, 64, 0);
    set(lone, ACTUATOR_PLATE.getDefaultState().setValue(ActuatorPlateBlock.FACING, EAST));
    // Unlinked, the plate adds the two-line warning and returns true.
    assertTrue(this.<ActuatorPlateBlockEntity>be(lone).addToTooltip(tooltip, false));
    assertEquals(List.of("Not Linked", "Place this plate at the end of an actuator's pole run."), text(tooltip));
    SuperByteBuffer.RENDERED.clear();
    render(be(lone));
    // Unlinked, the plate renders a plain half shaft as entry 1.
    assertEquals(List.of(AllPartialModels.SHAFT_HALF), models().subList(1, 2));
  }

  /**
   * Casts each model to Object so the result compares with List.of mixing partial models and other
   * model types.
   */
  static List<Object> models() { return SuperByteBuffer.RENDERED.stream().map(r -> (Object) r.model()).toList(); }

  final BlockPos pos = new BlockPos(10, 64, -3);

  /**
   * Uses one pole on the given face and returns the state of the neighbouring cell, where the new
   * pole lands.
   */
  BlockState placed(BlockPos on, Direction face) { use(POLE, 1, on, face); return at(on.relative(face)); }

  Collection<SubLevel> subLevels() { return SubLevelContainer.getContainer(level).getAllSubLevels(); }

  @Test
  void placementTakesTheLookOrTheActuatorAxisAndWater() {
    set(pos, Blocks.STONE);
    // With the look mostly along −Z, a pole on top of stone takes the look's axis, Z.
    player.lookAngle = new Vec3(0.2, -0.1, -1);
    assertEquals(Axis.Z, placed(pos, UP).getValue(PoleBlock.AXIS));
    set(pos.above(), ACTUATOR.getDefaultState().setValue(ActuatorBlock.FACING, EAST));
    // Against the actuator's east face the pole takes X, the actuator's facing axis, even though
    // the look is still along Z; on its south face it takes Z.
    assertEquals(Axis.X, placed(pos.above(), EAST).getValue(PoleBlock.AXIS));
    assertEquals(Axis.Z, placed(pos.above(), SOUTH).getValue(PoleBlock.AXIS));
    var wet = pos.relative(WEST);
    set(wet, Blocks.WATER);
    // Placing the pole into the water cell makes it waterlogged.
    var pole = placed(pos, WEST);
    assertTrue(pole.getValue(BlockStateProperties.WATERLOGGED));
    set(wet.above(), Blocks.STONE);
    // The stone set above the waterlogged pole is a neighbour change, and it leaves a water tick
    // scheduled in that cell.
    assertTrue(level.hasScheduledTick(wet, Fluids.WATER));
    // Shapes at wet: no collision at the centre, an outline that stops short of the face at z
    // 0.05, and a support shape that reaches it.
    assertFalse(pole.getCollisionShape(level, wet).contains(0.5, 0.5, 0.5));
    assertTrue(pole.getShape(level, wet).contains(0.5, 0.5, 0.5));
    assertFalse(pole.getShape(level, wet).contains(0.5, 0.5, 0.05));
    assertTrue(pole.getBlockSupportShape(level, wet).contains(0.5, 0.5, 0.05));
  }

  @Test
  void aPoleItemExtendsTheRun() {
    set(pos, POLE);
    set(pos.above(), POLE);
    // Using a pole on the lower of two stacked poles puts the new one above the top pole, since
    // the clicked face's neighbour is already a pole.
    use(POLE, 1, pos, UP);
    assertTrue(at(pos.above().above()).is(POLE));
    // The single pole in hand is consumed.
    assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
  }

  @Test
  void twoShaftsTurnAnEndPoleIntoAShaftSubLevel() {
    set(pos, POLE);
    // Three shafts used on top of a lone pole: two are taken and one remains.
    use(AllBlocks.SHAFT, 3, pos, UP);
    assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
    var shaft = subLevels().iterator().next();
    // The sub-level sits at pos (10, 64, −3) shifted by 0.5 in x and z: (10.5, 64, −2.5).
    assertEquals(new Vector3d(10.5, 64, -2.5), shaft.logicalPose().position());
    var at = shaft.getPlot().center();
    // Its plot holds the two shafts stacked at the centre.
    assertTrue(at(at).is(AllBlocks.SHAFT.get()) && at(at.above()).is(AllBlocks.SHAFT.get()));
    var turned = new Pose3d();
    // A sub-level turned a quarter turn about Z, so assembly inside a rotated sub-level can be
    // checked.
    turned.orientation().set(new Quaterniond().rotateZ(Math.PI / 2));
    SubLevel ship = SubLevelContainer.getContainer(level).allocateNewSubLevel(turned);
    set(ship.getPlot().center(), POLE);
    ship.updateLastPose();
    use(AllBlocks.SHAFT, 2, ship.getPlot().center(), UP);
    // The new sub-level is whichever one is neither the first shaft nor the ship.
    var second = subLevels().stream().filter(s -> s != shaft && s != ship).findFirst().orElseThrow();
    assertEquals(0, new Vector3d(0.5, 0, 0).distance(second.logicalPose().position()), 1e-9);
    // It takes the ship's orientation and lands at (0.5, 0, 0).
    assertEquals(turned.orientation(), second.logicalPose().orientation());
  }

  @Test
  void anythingElseWarnsAndTheClientAssemblesNothing() {
    for (int y = -1; y < 2; y++) set(pos.relative(UP, y), POLE);
    // Shafts used on the north side of the middle pole of three get the red warning.
    use(AllBlocks.SHAFT, 2, pos, NORTH);
    assertEquals("It takes two shafts, on a pole at the end of a run", player.actionBar.getString());
    assertEquals(ChatFormatting.RED.getColor(), player.actionBar.getStyle().getColor());
    // A single shaft used against the top pole's north side is placed as an ordinary block.
    use(AllBlocks.SHAFT, 1, pos.above(), NORTH);
    assertTrue(at(pos.above().relative(NORTH)).is(AllBlocks.SHAFT.get()));
    // The rest runs on the client: a creative player using shafts there creates no sub-level and
    // no block above the run.
    host.tickClient();
    player = host.player(host.client);
    player.creative = true;
    player.setItemInHand(InteractionHand.MAIN_HAND, AllBlocks.SHAFT.asStack());
    host.use(player, host.client, pos.above(), UP);
    assertTrue(subLevels().isEmpty() && host.client.getBlockState(pos.relative(UP, 2)).isAir());
  }
}
