/*
 * Checks the tilt each gyro variant settles on, for gyros set in the world or on a sub-level
 * turned by a given quaternion. gyro() places the block facing the given way, on a new sub-level's
 * plot centre when a rotation is given. off() rotates the stored tilt by that quaternion and
 * measures its angle in degrees to a reference vector.
 */
package dev.belrifen.simrubies.gyro;

import static dev.belrifen.simrubies.registry.RubiesBlocks.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;
import com.tterrag.registrate.util.entry.*;
import dev.belrifen.simrubies.*;
import dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing.*;
import dev.ryanhcode.sable.api.sublevel.*;
import dev.ryanhcode.sable.companion.math.*;
import dev.ryanhcode.sable.physics.config.dimension_physics.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import org.joml.Quaterniond;
import org.joml.Vector3d;
import org.junit.jupiter.api.*;

class GyroTest extends HostTest {
  final BlockPos pos = new BlockPos(0, 64, 0);
  static final Vector3d Y = new Vector3d(0, 1, 0);

  GyroscopicPropellerBearingBlockEntity gyro(BlockEntry<?> block, Direction facing, Quaterniond q) {
    var at = pos;
    if (q != null) {
      var pose = new Pose3d();
      pose.orientation().set(q);
      at = SubLevelContainer.getContainer(level).allocateNewSubLevel(pose).getPlot().center();
    }
    set(at, block.getDefaultState().setValue(GyroscopicPropellerBearingBlock.FACING, facing));
    return be(at);
  }

  static double off(GyroscopicPropellerBearingBlockEntity gyro, Quaterniond q, Vector3d v) {
    // Copies tilt first, since Quaterniond.transform writes its result into the vector it is
    // given.
    return Math.toDegrees(q.transform(new Vector3d(gyro.tilt)).angle(v));
  }

  @Test
  void redstoneGyroTiltsTowardItsSignals() {
    var gyro = gyro(REDSTONE_GYRO, UP, null);
    set(pos.relative(EAST), Blocks.REDSTONE_BLOCK);
    set(pos.above(), Blocks.REDSTONE_BLOCK);
    tick(20);
    // Signals east and above leave the tilt 12° off vertical toward +x: (tan 12°, 1, 0), about
    // (0.2126, 1, 0).
    assertEquals(0, off(gyro, new Quaterniond(), new Vector3d(Math.tan(Math.toRadians(12)), 1, 0)), 1e-6);
  }

  @Test
  void horizonGyroKeepsItsFacingLevel() {
    var q = new Quaterniond().rotateZ(0.5).rotateY(0.4);
    var gyro = gyro(HORIZON_GYRO, EAST, q);
    var still = gyro(HORIZON_GYRO, EAST, null);
    // Set in the world with its tilt already straight up, this horizon gyro must leave the tilt
    // exactly unchanged.
    still.tilt.set(Y);
    // Turned 90° about Z, and started with its tilt along local z.
    var vertical = new Quaterniond().rotateZ(Math.PI / 2);
    var up = gyro(HORIZON_GYRO, EAST, vertical);
    up.tilt.set(0, 0, 1);
    tick(40);
    // After 40 ticks the turned gyro's world tilt is 90° from up, so it lies level.
    assertEquals(90, off(gyro, q, Y), 1e-6);
    assertEquals(Y, still.tilt);
    // The quarter-turned gyro ends with local tilt (1, 0, 0).
    assertEquals(0, off(up, new Quaterniond(), new Vector3d(1, 0, 0)), 1e-6);
    set(gyro.getBlockPos().above(), Blocks.REDSTONE_BLOCK);
    // With power from above, the turned gyro's tilt settles on exactly (1, 0, 0).
    tick(40);
    assertEquals(new Vector3d(1, 0, 0), gyro.tilt);
  }

  @Test
  void invertedGyroFollowsGravity() {
    var q = new Quaterniond().rotateX(0.5);
    var gyro = gyro(INVERTED_GYRO, UP, q);
    var held = gyro(INVERTED_GYRO, UP, q);
    set(held.getBlockPos().below(), Blocks.REDSTONE_BLOCK);
    tick(80);
    // On a sub-level turned 0.5 rad about X, the inverted gyro's world tilt ends pointing straight
    // down, while redstone below holds the other at local up.
    assertEquals(180, off(gyro, q, Y), 1e-6);
    assertEquals(Y, held.tilt);
    // With gravity zeroed the tilt returns to local up; the finally restores −9.81 so later tests
    // keep normal gravity.
    DimensionPhysicsData.setGravity(Level.OVERWORLD, new Vector3d());
    try {
      tick(80);
      assertEquals(0, off(gyro, new Quaterniond(), Y), 1e-6);
    } finally { DimensionPhysicsData.setGravity(Level.OVERWORLD, new Vector3d(0, -9.81, 0)); }
  }

  @Test
  void aPlainGyroBearingKeepsTheBaseBehaviour() {
    var q = new Quaterniond().rotateX(0.5);
    var at = gyro(HORIZON_GYRO, UP, q).getBlockPos();
    // Replaces the gyro's entity with the base bearing entity of the same type; it ends with its
    // world tilt straight up.
    var plain = new GyroscopicPropellerBearingBlockEntity(be(at).getType(), at, at(at));
    level.setBlockEntity(plain);
    tick(40);
    assertEquals(0, off(plain, q, Y), 1e-6);
  }
}
