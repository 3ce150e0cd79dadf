/*
 * A pole block that lies along any axis, can be waterlogged, and can be turned into a physical
 * shaft. Right-clicking it with a pole item hands the click to Create's pole placement helper,
 * which extends the line. Right-clicking it with shafts (two in survival) calls assembleShaft, but
 * only if at most one same-axis pole touches it along its axis. assembleShaft allocates a new
 * Sable sub-level posed at the pole and places two shaft blocks in it. On placement, the axis
 * comes from an adjacent actuator facing the clicked face, or else from the player's look
 * direction.
 */
package dev.belrifen.simrubies.actuator;

import com.simibubi.create.AllBlocks;
import com.simibubi.create.AllShapes;
import com.simibubi.create.content.equipment.wrench.IWrenchable;
import com.simibubi.create.foundation.placement.PoleHelper;

import dev.ryanhcode.sable.api.sublevel.ServerSubLevelContainer;
import dev.ryanhcode.sable.api.sublevel.SubLevelContainer;
import dev.ryanhcode.sable.companion.SableCompanion;
import dev.ryanhcode.sable.companion.SubLevelAccess;
import dev.ryanhcode.sable.companion.math.Pose3d;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;
import dev.ryanhcode.sable.sublevel.plot.EmbeddedPlotLevelAccessor;
import dev.ryanhcode.sable.sublevel.plot.LevelPlot;
import dev.belrifen.simrubies.registry.RubiesBlocks;
import dev.belrifen.simrubies.registry.RubiesShapes;

import java.util.function.Predicate;

import net.createmod.catnip.placement.IPlacementHelper;
import net.createmod.catnip.placement.PlacementHelpers;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.joml.Vector3d;

public class PoleBlock extends Block implements SimpleWaterloggedBlock, IWrenchable {

    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.AXIS;

    /**
     * Registered once when the class loads; useItemOn fetches the helper back by this id.
     */
    private static final int placementHelperId = PlacementHelpers.register(new PlacementHelper());

    public PoleBlock(Properties properties) {
        super(properties);
        // New poles default to dry and vertical; getStateForPlacement overwrites both values.
        this.registerDefaultState(this.defaultBlockState()
                .setValue(BlockStateProperties.WATERLOGGED, false)
                .setValue(AXIS, Direction.Axis.Y)
        );
    }

    // blockstate

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder.add(AXIS, BlockStateProperties.WATERLOGGED));
    }

    // interaction

    public static class PlacementHelper extends PoleHelper<Direction.Axis> {
        private PlacementHelper() {
            super(state -> state.getBlock() instanceof PoleBlock,
                    state -> state.getValue(PoleBlock.AXIS),
                    PoleBlock.AXIS
            );
        }

        @Override
        public Predicate<ItemStack> getItemPredicate() {
            // Any block item whose block is a PoleBlock or a subclass of it counts as a pole item.
            return i -> i.getItem() instanceof BlockItem bi
                    && bi.getBlock() instanceof PoleBlock;
        }

        @Override
        public Predicate<BlockState> getStatePredicate() {
            // Existing states are matched through the registered POLE entry's has check rather
            // than by instanceof.
            return RubiesBlocks.POLE::has;
        }
    }

    @Override
    public VoxelShape getBlockSupportShape(BlockState state, BlockGetter reader, BlockPos pos) {
        // Merges Create's solid eight-voxel pole along the axis into the default support shape,
        // which differs from the hollow outline and collision shapes below.
        return Shapes.or(super.getBlockSupportShape(state, reader, pos),
                AllShapes.EIGHT_VOXEL_POLE.get(state.getValue(AXIS))
        );
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // A pole in hand goes to the helper, which picks an offset along the pole line and places
        // the item there instead of running the shaft logic.
        IPlacementHelper helper = PlacementHelpers.get(placementHelperId);
        if (helper.matchesItem(stack)) {
            return helper.getOffset(player, level, state, pos, hitResult).placeInWorld(
                    level,
                    (BlockItem) stack.getItem(),
                    player,
                    hand,
                    hitResult
            );
        }
        // Only the two neighbours along the pole's own axis are checked, and each must be this
        // block on the same axis. For example, the middle pole of a run of three scores 2 and is
        // refused, while an end pole scores 1.
        int neighboringPoles = 0;
        for (Direction direction : Direction.values()) {
            if (direction.getAxis() != state.getValue(AXIS)) continue;
            BlockPos that = pos.relative(direction);
            if (level.getBlockState(that).is(this)
                    && level.getBlockState(that).getValue(AXIS) == state.getValue(AXIS)) {
                neighboringPoles += 1;
            }
        }
        // Conversion needs a shaft item, a stack of at least two unless the player is in creative,
        // and a lone or end pole. Any other item, including an empty hand, shows the red warning
        // and falls through to the default interaction.
        if (!(stack.is(AllBlocks.SHAFT.get().asItem())
                && (player.isCreative() || stack.getCount() >= 2)
                && neighboringPoles <= 1)) {
            player.displayClientMessage(Component.translatable("block.simulatedrubies.pole.shaftwarn")
                    .withStyle(ChatFormatting.RED), true);
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }
        // The client only reports success; the sub-level is built on the server, which then takes
        // two shafts from the stack.
        if (level.isClientSide()) return ItemInteractionResult.SUCCESS;
        assembleShaft((ServerLevel) level, pos, state.getValue(AXIS));
        stack.consume(2, player);
        return ItemInteractionResult.SUCCESS;
    }

    // collision

    public FluidState getFluidState(BlockState state) {
        // A waterlogged pole reports a still water source; otherwise it reports no fluid.
        return state.getValue(BlockStateProperties.WATERLOGGED)
                ? Fluids.WATER.getSource(false) :
                Fluids.EMPTY.defaultFluidState();
    }
    @Override
    public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Recomputes the state from every neighbour through updateShape and lets updateOrDestroy
        // swap or remove the block if the result differs.
        updateOrDestroy(
                state,
                updateFromNeighbourShapes(state, level, pos),
                level,
                pos,
                Block.UPDATE_ALL);
    }

    @Override
    public BlockState updateShape(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor world, BlockPos pos, BlockPos neighbourPos) {
        // The state is always returned unchanged; a waterlogged pole only schedules a water tick
        // so the surrounding water updates.
        if (state.getValue(BlockStateProperties.WATERLOGGED)) {
            world.scheduleTick(pos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
        }
        return state;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        Level level = ctx.getLevel();
        BlockPos pos = ctx.getClickedPos();
        FluidState fluidState = level.getFluidState(pos);
        BlockState state = super.getStateForPlacement(ctx);

        // actuator check
        BlockState other = level.getBlockState(pos.relative(ctx.getClickedFace(), -1));
        // The clicked block counts only if it is an actuator whose FACING equals the clicked face,
        // meaning it points at the new pole. In that case the pole takes the actuator's axis.
        boolean otherIsActuator = other.is(RubiesBlocks.ACTUATOR.get()) && other.getValue(BlockStateProperties.FACING) == ctx.getClickedFace();
        // Otherwise the axis follows the direction the player looks along most strongly.
        Direction.Axis axis = otherIsActuator ? other.getValue(BlockStateProperties.FACING).getAxis() : ctx.getNearestLookingDirection().getAxis();

        // Only a water source fluid counts, since flowing water has a different fluid type.
        return state
                .setValue(BlockStateProperties.WATERLOGGED, fluidState.getType() == Fluids.WATER)
                .setValue(AXIS, axis);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The outline shape is the MOSTLY_HOLLOW_EIGHTVOX_POLE variant for the axis, kept separate
        // from the collision shape.
        return RubiesShapes.MOSTLY_HOLLOW_EIGHTVOX_POLE.get(state.getValue(AXIS));
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return RubiesShapes.HOLLOW_EIGHT_VOXEL_POLE.get(state.getValue(AXIS));
    }

    /**
     * Builds a two-block shaft on its own new sub-level at the pole's location and returns that
     * sub-level; the caller passes the server level.
     */
    public static ServerSubLevel assembleShaft(ServerLevel level, BlockPos pos, Direction.Axis axis) {
        ServerSubLevelContainer container = SubLevelContainer.getContainer(level);
        // figure out where the shaft would go
        SubLevelAccess parent = SableCompanion.INSTANCE.getContaining(level, pos);
        // If the pole sits inside a sub-level, its minimum block corner is projected out to world
        // coordinates.
        Vector3d projPos = SableCompanion.INSTANCE.projectOutOfSubLevel(level, new Vector3d(pos.getX(), pos.getY(), pos.getZ()));
        Vector3d offset = new Vector3d(0.5);
        // The offset centres the shaft on the block across the two other axes but not along its
        // own axis. For example, axis X (ordinal 0) gives (0, 0.5, 0.5).
        offset.setComponent(axis.ordinal(), 0);
        // Inside a parent, the offset is turned by the parent's orientation so it matches the
        // tilted grid, and the new pose copies that same orientation.
        if (parent != null) offset.rotate(parent.lastPose().orientation());
        Pose3d pose = new Pose3d();
        pose.position().set(projPos.x + offset.x, projPos.y + offset.y, projPos.z + offset.z);
        if (parent != null) pose.orientation().set(parent.lastPose().orientation());

        ServerSubLevel subLevel = (ServerSubLevel) container.allocateNewSubLevel(pose);
        LevelPlot plot = subLevel.getPlot();
        // An empty chunk is created at the plot centre before the shaft blocks are written at
        // local coordinates.
        plot.newEmptyChunk(plot.getCenterChunk());
        EmbeddedPlotLevelAccessor accessor = plot.getEmbeddedLevelAccessor();
        BlockState shaftState = AllBlocks.SHAFT.get().defaultBlockState().setValue(BlockStateProperties.AXIS, axis);
        accessor.setBlock(BlockPos.ZERO, shaftState, Block.UPDATE_ALL);
        // The second shaft goes one block further along the axis, matching the two shafts taken
        // from the player.
        accessor.setBlock(BlockPos.ZERO.relative(axis, 1), shaftState, Block.UPDATE_ALL);
        // Refreshes the sub-level's last pose once its blocks are in place.
        subLevel.updateLastPose();
        return subLevel;
    }
}
