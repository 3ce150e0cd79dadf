package dev.belrifen.simrubies.actuator;

import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;
import com.simibubi.create.*;
import com.simibubi.create.content.kinetics.base.*;
import dev.belrifen.simrubies.*;
import dev.belrifen.simrubies.registry.*;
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

class ActuatorTest extends HostTest {
    final BlockPos base = new BlockPos(0, 64, 0);
    ActuatorBlockEntity actuator;
    BlockPos plate;

    /** An actuator facing east, three poles placed on its front, a plate at the end, a shaft on the plate. */
    void build() {
        host.place(level, base, RubiesBlocks.ACTUATOR.getDefaultState().setValue(ActuatorBlock.FACING, EAST));
        actuator = be(base);
        for (int i = 0; i < 3; i++) use(RubiesBlocks.POLE, 1, base.relative(EAST, i), EAST);
        host.place(level, base.relative(EAST, 5), AllBlocks.SHAFT.getDefaultState().setValue(BlockStateProperties.AXIS, Axis.X));
        player.lookAngle = new Vec3(-1, 0, 0);
        use(RubiesBlocks.ACTUATOR_PLATE, 1, base.relative(EAST, 3), EAST);
        assertSame(actuator, this.<ActuatorPlateBlockEntity>be(base.relative(EAST, 4)).getParent());
        tick(1);
        plate = level.blockEntities.values().stream().filter(b -> b instanceof ActuatorPlateBlockEntity p && p.getParent() != null)
            .findFirst().orElseThrow().getBlockPos();
    }

    @Test
    void buildingAssemblesThePlate() {
        build();
        assertTrue(at(base.relative(EAST, 4)).isAir());
        assertTrue(at(base).is(RubiesBlocks.ACTUATOR));
        assertEquals(Sable.HELPER.getContaining(be(plate)).getUniqueId(), actuator.getSubLevelID());
        assertTrue(at(plate.relative(EAST)).is(AllBlocks.SHAFT.get()));
        // A block in the way stops the fake shafts, and they go with the poles.
        host.place(level, plate.relative(WEST, 2), Blocks.STONE.defaultBlockState());
        tick(2);
        assertTrue(at(plate.relative(WEST)).is(RubiesBlocks.FAKE_SHAFT));
        assertTrue(at(plate.relative(WEST, 2)).is(Blocks.STONE));
        host.breakBlock(player, level, base.relative(EAST, 3));
        tick(1);
        assertTrue(at(plate.relative(WEST)).is(RubiesBlocks.FAKE_SHAFT));
        host.breakBlock(player, level, base.relative(EAST, 2));
        tick(1);
        assertTrue(at(plate.relative(WEST)).isAir());
    }

    @Test
    void rotationDrivesTheServo() {
        build();
        assertEquals(4, actuator.getActuatorLength(), 1e-9);
        BlockPos motor = base.relative(WEST);
        host.place(level, motor, AllBlocks.SHAFT.getDefaultState().setValue(BlockStateProperties.AXIS, Axis.X));
        float[] speed = {64};
        level.setBlockEntity(new KineticBlockEntity(AllBlockEntityTypes.SHAFT.get(), motor, at(motor)) {
            @Override
            public float getGeneratedSpeed() {
                return speed[0];
            }
        });
        tick(8);
        assertEquals(64, this.<KineticBlockEntity>be(plate).getSpeed());
        assertEquals(64, this.<KineticBlockEntity>be(plate.relative(EAST)).getSpeed());
        assertEquals(5, actuator.getActuatorLength(), 1e-9);
        tick(20);
        assertEquals(6, actuator.getActuatorLength(), 1e-9);
        speed[0] = -128;
        tick(30);
        assertEquals(4, actuator.getActuatorLength(), 1e-9);
    }

    @Test
    void breakingThePlateBreaksTheActuator() {
        build();
        tick(2);
        assertFalse(host.breakBlock(player, level, plate.relative(WEST)));
        assertEquals(AllBlocks.SHAFT.get().asItem(), RubiesBlocks.FAKE_SHAFT.get().getCloneItemStack(level, plate, at(plate)).getItem());
        host.breakBlock(player, level, plate);
        assertTrue(at(base).isAir());
        assertTrue(at(plate.relative(WEST)).isAir());
        assertEquals(List.of(RubiesBlocks.ACTUATOR_PLATE.get().asItem()), level.drops.stream().map(s -> s.getItem()).toList());
    }

    @Test
    void followsAMovedPlateAndKeepsItsData() {
        build();
        SubLevel other = SubLevelContainer.getContainer(level).allocateNewSubLevel(Sable.HELPER.getContaining(be(plate)).logicalPose());
        var accessor = other.getPlot().getEmbeddedLevelAccessor();
        accessor.setBlock(BlockPos.ZERO, at(plate), 3);
        other.updateLastPose();
        accessor.getBlockEntity(BlockPos.ZERO).loadWithComponents(be(plate).saveWithoutMetadata(null), null);
        this.<ActuatorPlateBlockEntity>be(plate).beforeAssembly();
        level.removeBlock(plate, true);
        ActuatorPlateBlockEntity moved = (ActuatorPlateBlockEntity) accessor.getBlockEntity(BlockPos.ZERO);
        moved.fixParentLinkingWhenMoved();
        assertEquals(other.getUniqueId(), actuator.getSubLevelID());
        // Alone, the plate stands half a block further out than in the pair it left; the servo keeps it there.
        tick(1);
        assertEquals(4.5, actuator.getActuatorLength(), 1e-9);
        assertEquals(new Vector3d(5, 64.5, 0.5), other.logicalPose().position());
        // The older "parent" key is read too.
        var tag = moved.saveWithFullMetadata(null);
        tag.put("parent", tag.get("ParentPos"));
        tag.remove("ParentPos");
        var copy = (ActuatorPlateBlockEntity) BlockEntity.loadStatic(moved.getBlockPos(), moved.getBlockState(), tag, null);
        copy.setLevel(level);
        assertSame(actuator, copy.getParent());
        ActuatorBlockEntity saved = reload(actuator);
        assertEquals(other.getUniqueId(), saved.getSubLevelID());
        assertEquals(4.5, saved.getActuatorLength(), 1e-9);
    }

    @Test
    void tooltipAndRendering() {
        build();
        List<Component> tooltip = new ArrayList<>();
        assertFalse(this.<ActuatorPlateBlockEntity>be(plate).addToTooltip(tooltip, false));
        SuperByteBuffer.RENDERED.clear();
        render(be(plate));
        assertEquals(List.of(RubiesModels.SHAFT, RubiesModels.SHAFT, RubiesModels.SHAFT), models());
        SuperByteBuffer.RENDERED.clear();
        render(actuator);
        assertEquals(WEST, SuperByteBuffer.RENDERED.get(0).facing());
        var visual = (SingleAxisRotatingVisual<?>) SimpleBlockEntityVisualizer.FACTORIES.get(actuator.getType()).create(null, actuator, 0);
        assertEquals(List.of(AllPartialModels.SHAFT_HALF, Axis.X), List.of(visual.model, visual.axis));
        // Unlinked: the fallback hint and one half shaft.
        BlockPos lone = new BlockPos(50, 64, 0);
        host.place(level, lone, RubiesBlocks.ACTUATOR_PLATE.getDefaultState().setValue(ActuatorPlateBlock.FACING, EAST));
        assertTrue(this.<ActuatorPlateBlockEntity>be(lone).addToTooltip(tooltip, false));
        assertEquals(List.of("Not Linked", "Place this plate at the end of an actuator's pole run."), text(tooltip));
        SuperByteBuffer.RENDERED.clear();
        render(be(lone));
        assertEquals(List.of(AllPartialModels.SHAFT_HALF), models());
    }

    /** What the plate renderer drew after its rotating part. */
    static List<Object> models() {
        return SuperByteBuffer.RENDERED.stream().skip(1).map(r -> (Object) r.model()).toList();
    }
}
